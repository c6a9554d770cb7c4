/*
 * Declares the view references for the agreement screen: an included toolbar binding and a content
 * text view. It also declares an abstract setter through which a subclass receives its view model.
 */
package app.setting.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.about.agreement.SettingAgreementViewModel;

public abstract class AgreementBinding extends ViewDataBinding {
    public final TextView contentText;
    public final ToolbarBinding toolBar;

    public AgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ToolbarBinding toolBar, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolBar);
        this.contentText = contentText;
    }

    public abstract void setViewModel(SettingAgreementViewModel viewModel);
}
