/*
 * Abstract data-binding base for the password-login fragment layout, with static helpers that
 * inflate lg_login_by_password and return the binding the data-binding runtime creates for it. The
 * subclass constructor supplies the views, of which the two inputs, the eye image and three texts
 * are kept, and setViewModel stores the view model in mViewModel.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.login.R;
import com.garretia.login.mvvm.userlogin.bypassword.LoginByPasswordFragmentViewModel;

public abstract class LoginByPasswordFragmentBinding extends ViewDataBinding {
    public final EditText etPassword;
    public final EditText etPhone;
    public final ImageView ivLoginEye;
    public final TextView tvForgetPassword;
    public final TextView tvLogin;
    public final TextView tvRegister;
    public LoginByPasswordFragmentViewModel mViewModel;

    public LoginByPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etPhone, ImageView ivLoginEye, ImageView ivPassword, ImageView ivPhone, TextView tvForgetPassword, TextView tvLogin, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivLoginEye = ivLoginEye;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    public abstract void setViewModel(LoginByPasswordFragmentViewModel viewModel);

    public static LoginByPasswordFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default component held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as Object instead of DataBindingComponent.
     */
    @Deprecated
    public static LoginByPasswordFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself; the cast relies on the layout's binding being this class or a subclass.
        return (LoginByPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lg_login_by_password, null, false, component);
    }
}
