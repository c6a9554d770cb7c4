/*
 * Abstract data-binding base for the layout backed by ForgetPasswordActivityViewModel. It holds
 * the included toolbar binding and typed references to the phone, picture-code, SMS-code and
 * password inputs, the eye and preview images and the two action texts. The subclass constructor
 * resolves the views and passes them in, and its setViewModel stores the view model in mViewModel,
 * which that subclass's bind pass and click handler read.
 */
package app.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;
import com.garretia.login.mvvm.forgetpassword.ForgetPasswordActivityViewModel;

public abstract class ForgetPasswordActivityBinding extends ViewDataBinding
{
    public final ToolbarBinding toolBar;
    public final EditText etPassword;
    public final EditText etPhone;
    public final EditText etPicYzm;
    public final EditText etYzm;
    public final ImageView ivLoginEye;
    public final ImageView ivPicYzmPreview;
    public final TextView tvChangePassword;
    public final TextView tvGetYzm;
    public ForgetPasswordActivityViewModel mViewModel;

    public ForgetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolBar, EditText etPassword, EditText etPhone, EditText etPicYzm
            , EditText etYzm, ImageView ivLoginEye, ImageView ivPicYzmPreview
            , ImageView ivPassword, ImageView ivPhone, ImageView ivPhoneYzm
            , ImageView ivPicYzm
            , TextView tvChangePassword, TextView tvGetYzm)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Registering the toolbar as a contained binding links it to this one, so rebind requests
        // from the toolbar run through this binding's pass.
        setContainedBinding(this.toolBar);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etPicYzm = etPicYzm;
        this.etYzm = etYzm;
        this.ivLoginEye = ivLoginEye;
        this.ivPicYzmPreview = ivPicYzmPreview;
        this.tvChangePassword = tvChangePassword;
        this.tvGetYzm = tvGetYzm;
    }

    public abstract void setViewModel(ForgetPasswordActivityViewModel viewModel);
}
