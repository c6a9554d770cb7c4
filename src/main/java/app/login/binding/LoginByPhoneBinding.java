/*
 * Declares the abstract binding holder for the phone login layout. It keeps typed references to
 * the layout's inputs and text buttons, and a slot for the view model. Static inflate helpers
 * build the concrete binding for R.layout.lg_login_by_phone. The one-argument inflate passes the
 * default binding component to the two-argument form, which inflates the layout and casts the
 * result to this type. setViewModel is left to the subclass.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garretia.login.mvvm.userlogin.byphone.LoginByPhoneFragmentViewModel;

import app.res.R;

public abstract class LoginByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPicYzm;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final ImageView ivPicYzmCover;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvGetYzm;
    @NonNull
    public final TextView tvLoginByPhone;
    @NonNull
    public final TextView tvRegister;

    /**
     * Read by the subclass both while binding and when a click arrives; it stays null until
     * setViewModel is called.
     */
    public LoginByPhoneFragmentViewModel viewModel;

    public LoginByPhoneBinding(Object component, View root, int localFieldCount,
                               EditText etPhone, EditText etPicYzm, EditText etYzm, ImageView ivPicYzmCover,
                               ImageView ivPhone, ImageView ivPhoneYzm, ImageView ivPicYzm,
                               TextView tvForgetPassword, TextView tvGetYzm, TextView tvLoginByPhone, TextView tvRegister) {
        super(component, root, localFieldCount);
        this.etPhone = etPhone;
        this.etPicYzm = etPicYzm;
        this.etYzm = etYzm;
        this.ivPicYzmCover = ivPicYzmCover;
        this.tvForgetPassword = tvForgetPassword;
        this.tvGetYzm = tvGetYzm;
        this.tvLoginByPhone = tvLoginByPhone;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // its own container.
        return (LoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lg_login_by_phone, null, false, component);
    }

    public abstract void setViewModel(LoginByPhoneFragmentViewModel viewModel);
}
