/*
 * Abstract data-binding base for the registration layout backed by RegistActivityViewModel. It
 * holds the included toolbar binding and typed references to the phone, picture-code, SMS-code and
 * password inputs, the eye, preview and ivYzm images, and the get-code and register texts. The
 * subclass constructor resolves the views and passes them in, and its setViewModel stores the view
 * model in mViewModel for the bind pass and click handler.
 */
package app.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;
import com.garretia.login.mvvm.userregist.RegistActivityViewModel;

public abstract class RegistActivityBinding extends ViewDataBinding
{
    public final ToolbarBinding toolBar;
    public final EditText etPassword;
    public final EditText etPhone;
    public final EditText etPicYzm;
    public final EditText etYzm;
    public final ImageView ivLoginEye;
    public final ImageView ivPicYzmPreview;
    public final ImageView ivYzm;
    public final TextView tvGetYzm;
    public final TextView tvRegister;
    public RegistActivityViewModel mViewModel;

    public RegistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolBar, EditText etPassword, EditText etPhone, EditText etPicYzm
            , EditText etYzm, ImageView ivLoginEye, ImageView ivPicYzmPreview
            , ImageView ivPassword, ImageView ivPhone, ImageView ivPhoneYzm
            , ImageView ivPicYzm, ImageView ivYzm
            , TextView textView40, TextView tvGetYzm, TextView tvRegister
            , TextView tvUserXy)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        // Marks the toolbar as contained in this binding so the toolbar's rebind requests are
        // handled by this binding's pass.
        setContainedBinding(this.toolBar);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etPicYzm = etPicYzm;
        this.etYzm = etYzm;
        this.ivLoginEye = ivLoginEye;
        this.ivPicYzmPreview = ivPicYzmPreview;
        this.ivYzm = ivYzm;
        this.tvGetYzm = tvGetYzm;
        this.tvRegister = tvRegister;
    }

    public abstract void setViewModel(RegistActivityViewModel viewModel);
}
