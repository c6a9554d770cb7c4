/*
 * Declares the password-change screen's view references: the included toolbar, three edit boxes
 * for the old, new and repeated password, the root layout and the submit text. It also holds the
 * current view model, which the subclass sets through the abstract setter and reads when binding.
 */
package app.setting.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.modifypassword.ModifyPasswordViewModel;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    public final ToolbarBinding toolBar;

    public final EditText newPasswordEdit;
    public final EditText confirmPasswordEdit;
    public final EditText oldPasswordEdit;

    public final LinearLayout rootLayout;
    public final TextView modifyButton;

    /**
     * Last view model passed to setViewModel. While it is null, the subclass writes a null phone
     * value to its title.
     */
    public ModifyPasswordViewModel mViewModel;

    public ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ToolbarBinding toolBar, EditText newPasswordEdit, EditText confirmPasswordEdit, EditText oldPasswordEdit,
                                    LinearLayout rootLayout, TextView modifyButton, TextView newPasswordText, TextView oldPasswordText, TextView confirmPasswordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolBar);
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.oldPasswordEdit = oldPasswordEdit;
        this.rootLayout = rootLayout;
        this.modifyButton = modifyButton;
    }

    public abstract void setViewModel(ModifyPasswordViewModel viewModel);
}
