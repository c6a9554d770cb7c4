/*
 * Shows a screen of three titled tabs in a ViewPager linked to a tab layout, each page a
 * DrameRiaFragment built from its tab title, plus a back button that finishes the activity. init
 * must run first. It inflates the data binding and hands it the lifecycle owner and the view
 * model. Only then does it call setupViewPager and bindClickListeners, both of which dereference
 * binding.
 */
package com.garretia.tea_android.mvvm.imchoosegoods;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.TitledFragmentAdapter;
import app.common.AppUtils;
import app.databinding4.ActivityImChooseGoodsBindingBase;
import app.drameria.DrameRiaFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.garretia.tea_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter can open this activity by the path given here.
 */
@Route(path = "/app/imchoosegoods")
public class ImChooseGoodsActivity extends BaseMVVMActivity<ImChooseGoodsActivityViewModel> {
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    public TitledFragmentAdapter pagerAdapter;

    public ActivityImChooseGoodsBindingBase binding;

	@Override
	public void init(Bundle bundle) {
		this.binding = DataBindingUtil.setContentView(this,
				R.layout.activity_im_choose_goods);
		this.binding.setLifecycleOwner(this);
		this.binding.setViewModel(viewModel);
		setupViewPager();

		bindClickListeners();
	}

    /**
     * Clears both lists first, so a repeated call rebuilds exactly three titles and three
     * fragments instead of appending more. The two lists stay index-aligned: title i belongs to
     * fragment i.
     */
    public final void setupViewPager() {
        tabTitles.clear();
        tabFragments.clear();
        tabTitles.add(" 收藏夹 ");
        tabTitles.add(" 足迹 ");
        tabTitles.add(" 购物车 ");
        for (int i = 0; i < tabTitles.size(); i++) {
            tabFragments.add(DrameRiaFragment.newInstance(tabTitles.get(i)));
        }
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        // The adapter, the offscreen limit and the tab link are set only when isEmpty2 reports no
        // adapter on the pager yet; otherwise the pager keeps the adapter it already has.
        if (AppUtils.isEmpty2(binding.viewPager.getAdapter())) {
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setOffscreenPageLimit(tabTitles.size());
            binding.tabLayout.setViewPager(binding.viewPager);
        }
        if (!AppUtils.isEmpty2(pagerAdapter)) {
            pagerAdapter.notifyDataSetChanged();
        }
        // This later call overrides the tab-count limit set above, so the pager ends up keeping
        // one page on each side of the current one.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

	public final void bindClickListeners() {
		binding.ivBack.setOnClickListener(v -> finish());
	}
}
