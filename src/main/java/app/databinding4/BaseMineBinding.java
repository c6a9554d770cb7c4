/*
 * Holds the mine screen's views, which a concrete subclass passes in, and the view model that the
 * subclass's setViewModel stores. inflate() goes through the data-binding runtime, which picks the
 * concrete binding class for fragment_mine, so callers see only this base type.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.mine.FragmentMineViewModel;
import com.shehuan.niv.NiceImageView;

/**
 * Base of the fragment_mine binding: the views other classes read and the viewModel variable. The
 * field is protected so that Kotlin's binding.viewModel goes through the getter and setter.
 */
public abstract class BaseMineBinding extends ViewDataBinding {

    public final ImageView imageOrderAll;
    public final LinearLayout layoutSignin;
    public final NiceImageView imageAvatar;
    public final RecyclerView footerList;
    public final RecyclerView mainList;
    public final TextView tvSignIn;
    public final TextView textSignin;
    public final View viewSystem;

    protected FragmentMineViewModel viewModel;

    public BaseMineBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imageOrderAll, LinearLayout layoutSignin, NiceImageView imageAvatar,
        RecyclerView footerList, RecyclerView mainList, TextView tvSignIn, TextView textSignin,
        View viewSystem) {
        super(bindingComponent, root, localFieldCount);
        this.imageOrderAll = imageOrderAll;
        this.layoutSignin = layoutSignin;
        this.imageAvatar = imageAvatar;
        this.footerList = footerList;
        this.mainList = mainList;
        this.tvSignIn = tvSignIn;
        this.textSignin = textSignin;
        this.viewSystem = viewSystem;
    }

    /**
     * Subclasses decide how the model reaches the views; getViewModel reads the field back.
     */
    public abstract void setViewModel(FragmentMineViewModel viewModel);

    /**
     * Null until a subclass's setViewModel has stored a model.
     */
    public FragmentMineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With no parent and attachToParent false, the returned root is detached and the caller adds
     * it to its container. The default component is whatever DataBindingUtil has registered, which
     * may be null.
     */
    public static BaseMineBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_mine, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
