/*
 * Runs the password login screen. createContentView inflates the binding and makes the fragment
 * its lifecycle owner. initData2 then gives the view model to the binding and wires two click
 * handlers. Because initData2 dereferences binding, it relies on createContentView having run
 * first. The eye icon switches the password field between plain and masked input. The login button
 * checks the phone and password fields before calling the model's login.
 */
package ui.login.password;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.garretia.login.mvvm.userlogin.bypassword.LoginByPasswordFragmentViewModel;

import org.jetbrains.annotations.NotNull;

import app.res.DrawableRes;
import app.login.api.LoginApi;
import app.login.binding.LoginByPasswordFragmentBinding;
import app.mvvm.base.BaseMvvmFragment;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;

import java.util.HashMap;

public final class LoginByPasswordFragment extends BaseMvvmFragment<LoginByPasswordFragmentViewModel> {

    /**
     * Starts false, so the first tap on the eye reveals the password.
     */
    public boolean passwordVisible;
    public LoginByPasswordFragmentBinding binding;

    public HashMap viewCache;

    public LoginByPasswordFragment() {
        LoginApi api = RetrofitClient.getAucRetrofit().create(LoginApi.class);
    }

    // region #1. viewModel
    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        binding.setViewModel(viewModel);
        setupListeners();
    }

    public final void setupListeners() {
        binding.ivLoginEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                hideKeyboard(it);
                // The state is flipped before it is tested, so the icon and the input type both
                // reflect the new state.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    binding.ivLoginEye.setImageResource(DrawableRes.login_eye_open);
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.ivLoginEye.setImageResource(DrawableRes.login_eye_close);
                    // TYPE_TEXT_VARIATION_NORMAL is zero, so the masked type is plain text with
                    // the password variation.
                    binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                hideKeyboard(it);
                // The checks run in order and stop at the first failure. The phone entry must be
                // exactly 11 characters, so a 10-character entry shows the toast and no login call
                // is made.
                if (AppUtils.isEmpty(binding.etPhone.getText()) || binding.etPhone.getText().toString().length() != 11) {
                    ToastUtil.show("请输入手机号码");
                } else if (AppUtils.isEmpty(binding.etPassword.getText()) || binding.etPassword.getText().toString().length() < 8) {
                    ToastUtil.show("请输入8-18位数字英文字母组合密码");
                } else {
                    // The text is read again at call time; both values have just passed the checks
                    // above.
                    viewModel.login(binding.etPhone.getText().toString(), binding.etPassword.getText().toString());
                }
            }
        });
    }
    // endregion

    // region #2. 用来创建vm和绑定视图

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View createContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = LoginByPasswordFragmentBinding.inflate(inflater);
        // With the fragment as lifecycle owner, the binding follows LiveData only while the
        // fragment's lifecycle is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
    // endregion

    // region #3. 资源释放

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after the base class's teardown, and clearViewCache does nothing when the
        // cache was never created.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
    // endregion
}
