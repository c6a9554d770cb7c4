package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import com.garretia.tea_android.mvvm.imchooseorder.ImChooseOrderViewModel;

public abstract class ActivityImChooseOrderBindingBase extends ViewDataBinding {
    public final ToolbarBinding bindToolBar;
    public final RecyclerView recycle;

    public ActivityImChooseOrderBindingBase(Object dataBindingComponent, View root, int localFieldCount, ToolbarBinding bindToolBar, RecyclerView recycle) {
        super(dataBindingComponent, root, localFieldCount);
        this.bindToolBar = bindToolBar;
        // The toolbar binding is handed to setContainedBinding as soon as it is assigned. The concrete class
        // passes localFieldCount 1 and treats local field 0 as this toolbar.
        setContainedBinding(this.bindToolBar);
        this.recycle = recycle;
    }

    public abstract void setViewModel(ImChooseOrderViewModel viewModel);
}
