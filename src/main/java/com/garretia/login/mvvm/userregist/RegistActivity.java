/*
 * Runs the registration screen. init inflates the layout through data binding, hands it the view
 * model, asks the view model for a picture code and then wires the click handlers. The
 * code-request button checks the phone and picture-code fields and lets the view model verify and
 * send. On success it starts a Handler-driven countdown that rewrites the button label each second
 * and blocks new requests until the label resets. The register button checks every field in turn,
 * then the agreement flag, before calling the view model's register, and onDestroy cancels any
 * queued countdown tick.
 */
package com.garretia.login.mvvm.userregist;

import android.os.Bundle;
import android.text.InputType;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.common.AppUtils;
import app.common.ToastUtil;
import app.res.DrawableRes;
import app.res.R;
import app.login.binding.RegistActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import java.util.HashMap;

/**
 * Registered with ARouter under this path so other modules can open the screen by route.
 */
@Route(path = "/app_login/regist")
public final class RegistActivity extends BaseMVVMActivity<RegistActivityViewModel> {
    public RegistActivityBinding dataBinding;
    /**
     * Starts false, so the password field begins hidden; each tap on the eye icon flips it.
     */
    public boolean passwordVisible;
    public HashMap viewCache;
    /**
     * Agreement starts accepted; registration is refused while this is false.
     */
    public boolean userAgreementState = true;
    /**
     * Built on the thread that constructs the activity, so countdown ticks run on the UI thread
     * and may update views.
     */
    public final Handler handler = new Handler();
    /**
     * Seconds left in the current countdown; set back to 60 when a countdown ends.
     */
    public int countdownSeconds = 60;
    public final CountdownTask countdownTask = new CountdownTask();

    @Override
    public void init(Bundle savedInstanceState) {
        // The binding must exist before the view-model wiring and listeners below use it.
        dataBinding = (RegistActivityBinding) DataBindingUtil.setContentView(this, R.layout.lg_activity_regist);
        dataBinding.setLifecycleOwner(this);
        dataBinding.toolBar.titleText.setText("注册");
        dataBinding.setViewModel(mViewModel);
        // Loads the first picture code as soon as the screen opens.
        mViewModel.requestPicYzm();
        bindListeners();
    }

    public final boolean getUserAgreementState() {
        return userAgreementState;
    }

    public final void setUserAgreementState(boolean userAgreementState) {
        this.userAgreementState = userAgreementState;
    }

    public final void bindListeners() {
        dataBinding.toolBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finishhideSoftBoard();
                finish();
            }
        });
        // This image toggles the agreement flag and swaps between the checked and unchecked icon
        // to match the new value.
        dataBinding.ivYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setUserAgreementState(!getUserAgreementState());
                Log.d("userAgreementState", "" + String.valueOf(getUserAgreementState()));
                if (getUserAgreementState()) {
                    dataBinding.ivYzm.setImageResource(DrawableRes.icon_checked);
                } else {
                    dataBinding.ivYzm.setImageResource(DrawableRes.icon_unchecked);
                }
            }
        });
        dataBinding.ivLoginEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finishhideSoftBoard();
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    dataBinding.ivLoginEye.setImageResource(DrawableRes.login_eye_open);
                    EditText etPassword = dataBinding.etPassword;
                    // text | visible password
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    dataBinding.ivLoginEye.setImageResource(DrawableRes.login_eye_close);
                    // text | hidden password
                    dataBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        dataBinding.tvGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finishhideSoftBoard();
                // The phone must be non-empty and exactly 11 characters long; any other input
                // falls through to the phone toast at the end.
                if (!AppUtils.isEmpty2(dataBinding.etPhone.getText())
                        && dataBinding.etPhone.getText().toString().length() == 11) {
                    if (!AppUtils.isEmpty2(dataBinding.etPicYzm.getText())) {
                        // only request a new code when no countdown is running
                        if (dataBinding.tvGetYzm.getText().toString().equals("获取验证码")) {
                            RegistActivityViewModel viewModel = mViewModel;
                            String picYzm = dataBinding.etPicYzm.getText().toString();
                            // The countdown starts only when the view model reports success; a
                            // false result leaves the button idle so the user can retry.
                            if (viewModel.verifyPicYzmAndSend(picYzm, dataBinding.etPhone.getText().toString())) {
                                sendVerifyCode();
                            }
                        }
                    } else {
                        ToastUtil.show("请输入图形验证码");
                    }
                    // Returning here keeps the final phone toast for the invalid-phone path only.
                    return;
                }
                ToastUtil.show("请输入手机号");
            }
        });
        dataBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finishhideSoftBoard();
                // Checks run in screen order and stop at the first failure, so only one toast
                // shows; for example, a 10-digit phone gives the phone message even when every
                // other field is empty.
                if (AppUtils.isEmpty2(dataBinding.etPhone.getText())
                        || dataBinding.etPhone.getText().toString().length() != 11) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }

                if (AppUtils.isEmpty2(dataBinding.etPicYzm.getText())
                        || dataBinding.etPicYzm.getText().toString().length() != 4) {
                    ToastUtil.show("请输入图形验证码");
                    return;
                }

                if (AppUtils.isEmpty2(dataBinding.etYzm.getText())
                        || dataBinding.etYzm.getText().toString().length() != 6) {
                    ToastUtil.show("请输入手机验证码");
                    return;
                }

                if (AppUtils.isEmpty2(dataBinding.etPassword.getText())
                        || dataBinding.etPassword.getText().toString().length() < 8) {
                    ToastUtil.show("请输入8-18位数字英文字母组合密码");
                    return;
                }

                // Agreement is checked last, only after all fields pass.
                if (getUserAgreementState()) {
                    RegistActivityViewModel viewModel = mViewModel;
                    String phone = dataBinding.etPhone.getText().toString();
                    String yzm = dataBinding.etYzm.getText().toString();
                    viewModel.register(phone, yzm, dataBinding.etPassword.getText().toString());
                } else {
                    ToastUtil.show("请勾选用户协议");
                }
            }
        });
    }

    public final void sendVerifyCode() {
        // A zero delay queues the first tick at once, so the label shows "60s " without waiting a
        // second.
        handler.postDelayed(countdownTask, 0L);
    }

    public final void removeRunable() {
        handler.removeCallbacks(countdownTask);
    }

    @Override
    public void onDestroy() {
        // Dropping queued ticks before teardown keeps the countdown from touching views of a
        // destroyed activity.
        removeRunable();
        super.onDestroy();
    }

    // Ticks once a second, showing the remaining seconds on the "get code" button.
    private final class CountdownTask implements Runnable {
        @Override
        public void run() {
            // The label shows the value before it is decremented. Starting from 60 it reads 60s,
            // 59s, down to 0s over 61 ticks about one second apart. At 0 it restores the idle
            // label, resets to 60 and stops rescheduling.
            TextView tvGetYzm = dataBinding.tvGetYzm;
            tvGetYzm.setText(String.valueOf(countdownSeconds) + "s ");
            if (countdownSeconds > 0) {
                handler.postDelayed(this, 1000L);
            } else {
                tvGetYzm = dataBinding.tvGetYzm;
                tvGetYzm.setText("获取验证码");
                countdownSeconds = 60;
                // Removes any other queued copy of this task, so the next request starts a single
                // chain.
                removeRunable();
                return;
            }

            // The decrement comes after rescheduling, so the next tick displays one second less.
            countdownSeconds = countdownSeconds - 1;
        }
    }

    /**
     * Caches findViewById results by id in a map created on first use. A missing view is stored as
     * null, and because get then returns null it is looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the cache but keeps the map; does nothing if no lookup has created it yet.
     */
    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
