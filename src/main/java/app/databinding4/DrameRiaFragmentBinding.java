/*
 * Holds the goods list's refresh layout and the view model. A subclass implements setViewModel,
 * and getViewModel returns mViewModel, which is null until a subclass stores one. inflate() lets
 * the data-binding runtime choose the concrete class for the layout.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshCommonRecycleViewLayout;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.imchoosegoods.choosegoodsfragment.ImChooseGoodsFragmentViewModel;

/**
 * Base of the fragment_im_choose_goods_item binding: one refreshable goods list and the viewModel
 * variable.
 */
public abstract class DrameRiaFragmentBinding extends ViewDataBinding {

    public final RefreshCommonRecycleViewLayout refreshLayout;

    /**
     * Backing field for the viewModel variable, written by a subclass.
     */
    protected ImChooseGoodsFragmentViewModel mViewModel;

    public DrameRiaFragmentBinding(Object bindingComponent, View root, int localFieldCount,
        RefreshCommonRecycleViewLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ImChooseGoodsFragmentViewModel viewModel);

    public ImChooseGoodsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No parent and no attaching, so the caller places the returned root itself.
     */
    public static DrameRiaFragmentBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_im_choose_goods_item, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
