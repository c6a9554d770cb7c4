/*
 * Abstract base that holds the back icon, tab strip and view pager found by the concrete binding
 * and forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmebex.widget.SlidingTabLayout;
import com.garretia.tea_android.mvvm.imchoosegoods.ImChooseGoodsActivityViewModel;

public abstract class ActivityImChooseGoodsBindingBase extends ViewDataBinding {
    public final ImageView ivBack;
    public final SlidingTabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The concrete binding passes 0 for localFieldCount because it observes nothing.
     */
    public ActivityImChooseGoodsBindingBase(Object dataBindingComponent, View root, int localFieldCount, ImageView ivBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Called from the concrete binding's setVariable(int, Object) when the variable id is 6.
     */
    public abstract void setViewModel(ImChooseGoodsActivityViewModel viewModel);
}
