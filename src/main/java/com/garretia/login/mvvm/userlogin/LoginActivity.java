/*
 * Shows a login screen with two pages, a password form and a verification-code form, in a
 * ViewPager linked to a SlidingTabLayout. init creates the data binding, gives it the view model,
 * calls prepare, builds the pager through setupViewPager and then observes the view model's
 * message event. A message whose type is "login" makes loginWithCurrentTab find the page being
 * shown and click that page's own login button. The calls must follow this order: setupViewPager
 * and loginWithCurrentTab both read dataBinding, which is only set in init. The last two methods
 * keep a lazily created id-to-View lookup cache.
 */
package com.garretia.login.mvvm.userlogin;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.login.R;
import app.login.binding.LoginActivityBinding;
import ui.login.password.LoginByPasswordFragment;
import app.login.byphone.LoginByPhoneFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.ui.adapter.TitledFragmentAdapter;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import app.common.AppUtils;
import com.jalmebex.widget.SlidingTabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registered under this route string, so other screens open it with ARouter by path rather than by
 * class.
 */
@Route(path = "/app_login/login")
public final class LoginActivity extends BaseMVVMActivity<LoginActivityViewModel> {
    /**
     * Stays null until init runs; each access below throws a NullPointerException through
     * Intrinsics.throwNpe if it is still null.
     */
    public LoginActivityBinding dataBinding;
    public TitledFragmentAdapter adapter;
    /**
     * Created on first use by _$_findCachedViewById; it maps Integer view ids to Views.
     */
    public HashMap findViewCache;
    /**
     * Parallel to fragments: the title at index i labels the page at index i, and
     * loginWithCurrentTab relies on pager position i mapping to fragments.get(i).
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * Both lists are cleared first, so a repeated call still yields exactly two tabs instead of
     * four.
     */
    public final void setupViewPager() {
        this.titles.clear();
        this.fragments.clear();


        // Position 0 is the password page and position 1 is the verification-code page; the titles
        // and fragments must be added in the same order.
        this.titles.add(" 密码登录 ");
        this.titles.add(" 验证码登录 ");
        this.fragments.add(new LoginByPasswordFragment());
        this.fragments.add(new LoginByPhoneFragment());
        this.adapter = new TitledFragmentAdapter(getSupportFragmentManager(), this.fragments, this.titles);
        LoginActivityBinding loginActivityBinding2 = this.dataBinding;
        if (loginActivityBinding2 == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (AppUtils.isEmpty2(loginActivityBinding2.viewPager.getAdapter())) {
            // the adapter is only attached while the pager has none yet
            LoginActivityBinding loginActivityBinding3 = this.dataBinding;
            if (loginActivityBinding3 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                loginActivityBinding3.viewPager.setAdapter(this.adapter);
                LoginActivityBinding loginActivityBinding4 = this.dataBinding;
                if (loginActivityBinding4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    // The limit equals the page count, 2 here.
                    loginActivityBinding4.viewPager.setOffscreenPageLimit(this.titles.size());
                    LoginActivityBinding loginActivityBinding5 = this.dataBinding;
                    if (loginActivityBinding5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        loginActivityBinding5.tabLayout.setViewPager(this.dataBinding.viewPager);
                    }
                }
            }
        }
        if (!AppUtils.isEmpty2(this.adapter)) {
            TitledFragmentAdapter titledFragmentAdapter = this.adapter;
            if (titledFragmentAdapter == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                titledFragmentAdapter.notifyDataSetChanged();
            }
        }

        LoginActivityBinding loginActivityBinding6 = this.dataBinding;
        if (loginActivityBinding6 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ViewPager viewPager = loginActivityBinding6.viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "dataBinding!!.loginViewPager");
        // With two pages, a limit of 1 still keeps the page that is not shown alive beside the
        // current one, so neither page's view is destroyed by swiping.
        viewPager.setOffscreenPageLimit(1);
        LoginActivityBinding loginActivityBinding7 = this.dataBinding;
        if (loginActivityBinding7 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        SlidingTabLayout slidingTabLayout = loginActivityBinding7.tabLayout;
        LoginActivityBinding loginActivityBinding8 = this.dataBinding;
        if (loginActivityBinding8 != null) {
            slidingTabLayout.setViewPager(loginActivityBinding8.viewPager);
            LoginActivityBinding loginActivityBinding9 = this.dataBinding;
            if (loginActivityBinding9 != null) {
                // Both registered listeners have empty callbacks, so they change no state here.
                loginActivityBinding9.tabLayout.setOnTabSelectListener(new TabSelectListener());
                LoginActivityBinding loginActivityBinding10 = this.dataBinding;
                if (loginActivityBinding10 != null) {
                    loginActivityBinding10.viewPager.addOnPageChangeListener(new PageChangeListener());
                    return;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void init(Bundle bundle) {
        // Sets the content view and returns the generated binding in one step; this must come
        // before anything reads dataBinding.
        this.dataBinding = (LoginActivityBinding) DataBindingUtil.setContentView(this, R.layout.lg_activity_login);
        ViewDataBinding viewDataBinding = this.dataBinding;
        if (viewDataBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Makes the binding a lifecycle owner, so LiveData used in the layout updates the views
        // only while this activity is active.
        viewDataBinding.setLifecycleOwner(this);
        LoginActivityBinding loginActivityBinding = this.dataBinding;
        if (loginActivityBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        loginActivityBinding.setViewModel(this.viewModel);
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            ((LoginActivityViewModel) baseViewModel).prepare();
            setupViewPager();
            // The comparison is written as "login".equals(...), so a message with no type, or any
            // other type, is ignored without an error.
            baseViewModel.getUiEvents().getMessageEvent().observe(this, message -> {
                if ("login".equals(message.get(BaseViewModel.ParamKeys.MESSAGE_TYPE))) {
                    loginWithCurrentTab();
                }
            });
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }



    /**
     * Presses the login button of the tab shown: password or verification-code login.
     */
    public final void loginWithCurrentTab() {
        // The pager position indexes the fragments list, for example position 1 gives the
        // LoginByPhoneFragment.
        Fragment page = this.fragments.get(this.dataBinding.viewPager.getCurrentItem());
        // The fragment manager may hold a different instance of the same class, for example one
        // restored after the activity was recreated. The attached instance is the one with a
        // created view, so it is preferred over the list entry.
        for (Fragment attached : getSupportFragmentManager().getFragments()) {
            if (attached != null && attached.getClass() == page.getClass()) {
                page = attached;
                break;
            }
        }
        // If the page's binding is still null, meaning its view was not created, neither branch
        // runs and the login request does nothing.
        if (page instanceof LoginByPasswordFragment && ((LoginByPasswordFragment) page).binding != null) {
            ((LoginByPasswordFragment) page).binding.tvLogin.performClick();
        } else if (page instanceof LoginByPhoneFragment && ((LoginByPhoneFragment) page).dataBinding != null) {
            ((LoginByPhoneFragment) page).dataBinding.tvLoginByPhone.performClick();
        }
    }

    /**
     * Clearing the cache makes later lookups call findViewById again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a miss, findViewById is called and its result cached. A null result is also stored, but
     * because get returns null for it, the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Both callbacks are empty; registering this listener has no effect beyond the tab layout's
     * own handling.
     */
    public static final class TabSelectListener implements OnTabSelectListener {
        @Override
        public void onTabReselect(int position) {
        }

        @Override
        public void onTabSelect(int position) {
        }
    }

    /**
     * All three callbacks are empty, so page changes trigger nothing in this class.
     */
    public static final class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }
    }
}
