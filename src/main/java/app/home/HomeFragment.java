package app.home;

import a.j.g_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.mine.FragmentMineViewModel;

import app.databinding4.AbstractHomeBinding;
import app.mvvm.base.BaseMvvmFragment;
import d.w.a.b_2;

import g.i.b.c_2;

import java.util.HashMap;

@Route(
        path = "/app/home"
)
public final class HomeFragment extends BaseMvvmFragment<FragmentMineViewModel> {

    public AbstractHomeBinding binding;
    public HashMap _$_findViewCache;

    @Nullable
    @Override
    public View createContentView(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        c_2.b(inflater, "inflater");
        // The result is cast to AbstractHomeBinding, so fragment_home must produce that binding
        // type or a ClassCastException occurs.
        this.binding = (AbstractHomeBinding) g_2.a(inflater, R.layout.fragment_home, container, false);
        ViewDataBinding homeBinding = this.binding;
        if (homeBinding == null) {
            c_2.a();
        }
        return homeBinding.d();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        c_2.b(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // getContext() is null when the fragment is not attached to a host.
        Context context = this.getContext();
        if (context == null) {
            c_2.a();
        }
        // 顶部留出状态栏高度
        int statusBarHeight = b_2.a(context);
        // Only the top is padded; left, right and bottom are set to 0, replacing any padding from
        // the layout.
        this.rootView.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void showLoading(boolean showErrorIcon) {
        super.showLoading(showErrorIcon);
    }

    @Override
    public void hideLoading2() {
        super.hideLoading2();
    }

    /**
     * A null cache is skipped; otherwise every cached entry is removed.
     */
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

}
