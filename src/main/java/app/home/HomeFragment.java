/*
 * Shows the fragment_home layout through a data binding and moves its content below the status
 * bar. createContentView inflates the layout and returns its root. initData2 then pads the
 * inherited rootView at the top by the status bar height from StatusBarUtils. onDestroyView
 * empties the view cache after the base teardown, and the showLoading and hideLoading2 overrides
 * only delegate to BaseMvvmFragment.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.home.FragmentHomeViewModel;

import app.databinding4.AbstractHomeBinding;
import app.mvvm.base.BaseMvvmFragment;
import app.utils.StatusBarUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

// Route /app/home: registered at start-up (ARouter's annotation processor takes no AndroidX fragment).
public final class HomeFragment extends BaseMvvmFragment<FragmentHomeViewModel> {

    public AbstractHomeBinding binding;
    public HashMap _$_findViewCache;

    @Nullable
    @Override
    public View createContentView(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Throws if inflater is null, matching its @NonNull contract.
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false, so the view is returned rather than added to container. The cast
        // expects the binding generated for fragment_home to be an AbstractHomeBinding.
        this.binding = (AbstractHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        ViewDataBinding homeBinding = this.binding;
        // Throws a NullPointerException when inflation produced no binding, instead of returning a
        // null view.
        if (homeBinding == null) {
            Intrinsics.throwNpe();
        }
        return homeBinding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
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
        Context context = this.getContext();
        // The status bar height needs a Context, so this throws if the fragment has no Context.
        if (context == null) {
            Intrinsics.throwNpe();
        }
        // 顶部留出状态栏高度
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        // Replaces all existing padding: left, right and bottom become 0.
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

    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        // Only an existing map is emptied; the field keeps its reference.
        if (cache != null) {
            cache.clear();
        }

    }

}
