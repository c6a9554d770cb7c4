/*
 * Declares the phone-change screen's view references: the included toolbar, edit boxes for the new
 * number and the verification code, the root layout, a get-code text and a submit text. It also
 * holds the current view model, which the subclass stores through the abstract setter and reads
 * when binding the title.
 */
package app.setting.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.modifyphone.ModifyPhoneViewModel;

public abstract class ModifyPhoneBinding extends ViewDataBinding {
    public final ToolbarBinding toolBar;

    public final EditText newPhoneEdit;
    public final EditText verifyCodeEdit;

    public final LinearLayout rootLayout;
    public final TextView getCodeButton;
    public final TextView modifyButton;

    /**
     * Set by the subclass's setViewModel. It is null until then, which leaves the title text null.
     */
    public ModifyPhoneViewModel mViewModel;

    public ModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ToolbarBinding toolBar, EditText newPhoneEdit, EditText verifyCodeEdit, LinearLayout rootLayout,
                                 TextView getCodeButton, TextView modifyButton, TextView newPhoneText, TextView verifyCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolBar);
        this.newPhoneEdit = newPhoneEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.rootLayout = rootLayout;
        this.getCodeButton = getCodeButton;
        this.modifyButton = modifyButton;
    }

    public abstract void setViewModel(ModifyPhoneViewModel viewModel);
}
