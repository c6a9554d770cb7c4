/*
 * Declares the view references for the phone-change success screen: the included toolbar and the
 * root layout. It also declares an abstract setter through which the subclass receives its view
 * model.
 */
package app.setting.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.modifyphone.ModifyPhoneSuccessViewModel;

public abstract class ModifyPhoneSuccessBinding extends ViewDataBinding {
    public final ToolbarBinding toolBar;

    public final LinearLayout rootLayout;

    public ModifyPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ToolbarBinding toolBar, LinearLayout rootLayout, TextView newPhoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the included toolbar as a child binding of this one; the root layout is a
        // plain view.
        setContainedBinding(this.toolBar);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ModifyPhoneSuccessViewModel viewModel);
}
