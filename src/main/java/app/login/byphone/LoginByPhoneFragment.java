/*
 * Phone-number login screen. `createContentView` inflates the binding. `initData2` then gives the
 * binding the view model, requests a picture code, and installs two click listeners. The get-code
 * button checks the phone number and picture code, asks the view model to verify them, and on
 * success starts a once-per-second countdown on the button's own text. The login button checks all
 * three fields and passes the phone number and SMS code to the view model. `onDestroyView` stops
 * the countdown and resets it to 60.
 */
package app.login.byphone;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garretia.login.mvvm.userlogin.byphone.LoginByPhoneFragmentViewModel;

import app.login.binding.LoginByPhoneBinding;
import app.mvvm.base.BaseMvvmFragment;
import app.common.AppUtils;
import app.common.ToastUtil;

import java.util.HashMap;

public final class LoginByPhoneFragment extends BaseMvvmFragment<LoginByPhoneFragmentViewModel> {

    public HashMap _$_findViewCache;
    public LoginByPhoneBinding dataBinding;

    /**
     * The no-argument `Handler` constructor binds to the looper of the thread that constructs the
     * fragment; the countdown runnable runs there.
     */
    public final Handler handler = new Handler();
    /**
     * The runnable, `onDestroyView` and the zero branch below all reset this counter to 60.
     */
    public int countdown = 60;

    // Ticks once per second; at zero restores the button text and resets the counter
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (dataBinding == null)
                throw new NullPointerException();
            TextView tvGetYzm = dataBinding.tvGetYzm;
            // Tick trace: the counter starts at 60, and the first run shows "60s " and then
            // decrements. The run that sees 0 shows "0s " and then, in the same run, puts the idle
            // label back. That makes 61 runs in all, one second apart.
            tvGetYzm.setText(countdown + "s ");
            if (countdown > 0) {
                handler.postDelayed(this, 1000);
            } else {
                if (dataBinding == null)
                    throw new NullPointerException();
                TextView tvGetYzm2 = dataBinding.tvGetYzm;
                tvGetYzm2.setText("获取验证码");
                countdown = 60;
                // This removes any posted copy of the runnable; the zero branch posts none, so the
                // countdown ends here.
                stopCountdown();
                return;
            }
            countdown--;
        }
    };

    public final void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    public final void startCountdown() {
        // With a delay of 0, the first tick runs on the handler's next pass rather than during the
        // click.
        handler.postDelayed(countdownTask, 0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Nullable
    @Override
    public View createContentView(LayoutInflater inflater,
                                  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent; the binding is kept in a field because the
        // listeners and the countdown runnable read its views later.
        dataBinding = LoginByPhoneBinding.inflate(inflater);
        if (dataBinding == null) {
            throw new NullPointerException();
        } else {
            // A lifecycle owner lets the binding observe `LiveData` that is bound in the layout.
            dataBinding.setLifecycleOwner(this);
            return dataBinding.getRoot();
        }
    }

    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        if (dataBinding == null)
            throw new NullPointerException();
        // `viewModel` comes from the base class and must be set by the time this runs, or the null
        // check below throws.
        dataBinding.setViewModel(viewModel);
        if (viewModel == null)
            throw new NullPointerException();
        viewModel.requestPicYzm();
        initListeners();
    }

    /**
     * 获取短信验证码与登录的点击事件
     * */
    public final void initListeners() {
        if (dataBinding == null)
            throw new NullPointerException();
        dataBinding.tvGetYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                hideKeyboard(it);

                if (dataBinding == null)
                    throw new NullPointerException();
                // The phone number must be non-empty and exactly 11 characters; here the picture
                // code only has to be non-empty.
                if (AppUtils.isEmpty2(dataBinding.etPhone.getText())
                        || (dataBinding.etPhone.getText().toString().length() != 11))
                    ToastUtil.show("请输入手机号");
                else if (AppUtils.isEmpty2(dataBinding.etPicYzm.getText()))
                    ToastUtil.show("请输入图形验证码");
                else if (dataBinding.tvGetYzm.getText().toString().equals("获取验证码")) {
                    // This branch is reached only when the button shows its idle label. During a
                    // countdown it reads "Ns ", so taps do nothing.
                    if (viewModel == null)
                        throw new NullPointerException();
                    if (dataBinding == null)
                        throw new NullPointerException();
                    // The countdown starts only if `checkPicYzm` returns true.
                    if (viewModel.checkPicYzm(dataBinding.etPicYzm.getText().toString(),
                            dataBinding.etPhone.getText().toString()))
                        startCountdown();
                }
            }
        });
        /**
         * 登录
         * */
        dataBinding.tvLoginByPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                hideKeyboard(it);
                if (dataBinding == null)
                    throw new NullPointerException();
                // Login requires a phone number of exactly 11 characters, a picture code of 4 and
                // an SMS code of 6. Only the phone number and SMS code reach `phoneLogin`.
                if (AppUtils.isEmpty2(dataBinding.etPhone.getText()) || (dataBinding.etPhone.getText().toString().length() != 11))
                    ToastUtil.show("请输入手机号码");
                else if (AppUtils.isEmpty2(dataBinding.etPicYzm.getText()) || (dataBinding.etPicYzm.getText().toString().length() != 4))
                    ToastUtil.show("请输入图形验证码");
                else if (AppUtils.isEmpty2(dataBinding.etYzm.getText()) || (dataBinding.etYzm.getText().toString().length() != 6))
                    ToastUtil.show("请输入手机验证码");
                else {
                    if (viewModel == null)
                        throw new NullPointerException();
                    if (dataBinding == null)
                        throw new NullPointerException();
                    viewModel.phoneLogin(dataBinding.etPhone.getText().toString(), dataBinding.etYzm.getText().toString());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The runnable reads `dataBinding.tvGetYzm`; removing it stops further ticks once the view
        // is gone, and the reset lets the next view start from 60.
        stopCountdown();
        countdown = 60;
        clearViews();
    }

    public void clearViews() {
        // The cache may be null, so it is cleared only when present.
        if(_$_findViewCache != null)
            _$_findViewCache.clear();
    }

}
