/*
 * Screen for changing the account's phone number. It inflates a data-bound layout, hands the view
 * model to the binding and wires three buttons. The get-code button checks the new number, starts
 * a 60-second countdown on its own label through a Handler, and asks the view model for a code.
 * The modify button checks the number and a six-character code, then calls changePhone. The
 * countdown's state is countdownSeconds plus the button label, and the get-code handler reads that
 * label to ignore taps while a countdown runs.
 */
package com.garretia.setting.mvvm.modifyphone;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.common.AppUtils;
import app.common.ToastUtil;
import app.module.setting.R;
import app.setting.binding.ModifyPhoneBinding;

import java.util.HashMap;

@Route(path = "/app_setting/modify_phone")
public final class ModifyPhoneActivity extends BaseMVVMActivity<ModifyPhoneViewModel> {
    /**
     * Set in init; every click handler and countdown tick reads views through it, so none of them
     * can run before init.
     */
    public ModifyPhoneBinding dataBinding;
    public HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, otherwise calls findViewById and stores the result; a
     * missing view is stored as null, so the lookup is repeated on every call for that id.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void init(Bundle bundle) {
        // Must come first: the rest of init and all listeners read dataBinding.
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_modify_phone);
        ModifyPhoneBinding modifyPhoneBinding = this.dataBinding;
        modifyPhoneBinding.setLifecycleOwner(this);
        modifyPhoneBinding = this.dataBinding;
        TextView textView = modifyPhoneBinding.toolBar.titleText;
        textView.setText("修改手机号");
        modifyPhoneBinding = this.dataBinding;
        // mViewModel is inherited from BaseMVVMActivity; passing it here exposes it to the
        // layout's binding expressions.
        modifyPhoneBinding.setViewModel(this.mViewModel);
        bindClickListeners();
    }

    /**
     * Seconds left in the running countdown; reset to 60 when a countdown ends.
     */
    public int countdownSeconds = 60;
    /**
     * Built while the activity is constructed on the main thread, so posted ticks run there and
     * can update views.
     */
    public final Handler handler = new Handler();

    // Updates the get-code button once per second until the countdown ends.
    public final class CountdownRunnable implements Runnable {
        CountdownRunnable() {
        }

        @Override
        public void run() {
            ModifyPhoneBinding binding = ModifyPhoneActivity.this.dataBinding;
            TextView textView = binding.getCodeButton;
            // When the value is 0 this label is overwritten at once below, so the visible sequence
            // runs from 60s down to 1s.
            textView.setText("倒计时" + countdownSeconds + "s ");
            if (countdownSeconds > 0) {
                // The decrement after the if runs in this same tick. Example: a run at 60 shows
                // 60s, reposts itself and leaves 59 for the next run.
                handler.postDelayed(this, 1000);
            } else {
                // At 0 the label goes back to the idle text, the text GetCodeClickListener
                // compares against; the counter resets and any queued tick is removed. Returning
                // skips the decrement, so the counter stays at 60.
                binding = ModifyPhoneActivity.this.dataBinding;
                TextView textView2 = binding.getCodeButton;
                textView2.setText("获取验证码");
                countdownSeconds = 60;
                removeRunable();
                return;
            }
            countdownSeconds--;
        }
    }

    /**
     * Posts the first tick with no delay, so the label changes right away; a second call during a
     * countdown would start a parallel chain, which the label check in GetCodeClickListener
     * prevents.
     */
    public final void sendVerifyCode() {
        this.handler.postDelayed(countdownRunnable, 0);
    }

    public final void removeRunable() {
        this.handler.removeCallbacks(this.countdownRunnable);
    }

    @Override
    protected void onDestroy() {
        // Removes pending ticks before destruction so no queued run touches the binding
        // afterwards.
        removeRunable();
        super.onDestroy();
    }

    /**
     * One shared instance, so removeCallbacks matches the exact runnable that was posted.
     */
    public final CountdownRunnable countdownRunnable = new CountdownRunnable();

    public final void bindClickListeners() {
        ModifyPhoneBinding modifyPhoneBinding = this.dataBinding;
        modifyPhoneBinding.toolBar.backButton.setOnClickListener(new BackClickListener());

        modifyPhoneBinding = this.dataBinding;
        modifyPhoneBinding.getCodeButton.setOnClickListener(new GetCodeClickListener());

        modifyPhoneBinding = this.dataBinding;
        modifyPhoneBinding.modifyButton.setOnClickListener(new ModifyClickListener());
    }

    final class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public final void onClick(View view) {
            finishhideSoftBoard();
            finish();
        }
    }

    final class GetCodeClickListener implements View.OnClickListener {
        GetCodeClickListener() {
        }

        @Override
        public final void onClick(View view) {
            finishhideSoftBoard();
            ModifyPhoneBinding binding = ModifyPhoneActivity.this.dataBinding;
            EditText editText = binding.newPhoneEdit;
            // A valid number is non-empty and exactly 11 characters; anything else, such as a
            // 10-character entry, falls through to the phone prompt.
            if (!AppUtils.isEmptyText(editText.getText())) {
                binding = ModifyPhoneActivity.this.dataBinding;
                EditText editText2 = binding.newPhoneEdit;
                if (editText2.getText().toString().length() == 11) {
                    binding = ModifyPhoneActivity.this.dataBinding;
                    TextView textView = binding.getCodeButton;
                    // During a countdown the label holds the countdown text, so taps are ignored
                    // without a toast.
                    if (textView.getText().toString().equals("获取验证码")) {
                        // The countdown starts before, and independently of, the request, so it
                        // runs even if sending the code fails.
                        ModifyPhoneActivity.this.sendVerifyCode();
                        ModifyPhoneActivity.this.mViewModel.requestVerifyCode(ModifyPhoneActivity.this.dataBinding.newPhoneEdit.getText().toString());
                    }
                    return;
                }
            }
            ToastUtil.show("请填写更改的手机号");
        }
    }

    final class ModifyClickListener implements View.OnClickListener {
        ModifyClickListener() {
        }

        @Override
        public final void onClick(View view) {
            finishhideSoftBoard();
            ModifyPhoneBinding binding = ModifyPhoneActivity.this.dataBinding;
            EditText editText = binding.newPhoneEdit;
            // Checks run in order: number non-empty and 11 characters, else the phone prompt; then
            // code non-empty and exactly 6 characters, else the code prompt. Example: an
            // 11-character number with a 5-character code shows the code prompt and sends nothing.
            if (!AppUtils.isEmptyText(editText.getText())) {
                binding = ModifyPhoneActivity.this.dataBinding;
                EditText editText2 = binding.newPhoneEdit;
                if (editText2.getText().toString().length() == 11) {
                    binding = ModifyPhoneActivity.this.dataBinding;
                    editText = binding.verifyCodeEdit;
                    if (!AppUtils.isEmptyText(editText.getText())) {
                        binding = ModifyPhoneActivity.this.dataBinding;
                        editText2 = binding.verifyCodeEdit;
                        if (editText2.getText().toString().length() == 6) {
                            ModifyPhoneViewModel viewModel = ModifyPhoneActivity.this.mViewModel;
                            ModifyPhoneBinding binding2 = ModifyPhoneActivity.this.dataBinding;
                            EditText editText3 = binding2.newPhoneEdit;
                            String newPhone = editText3.getText().toString();
                            binding2 = ModifyPhoneActivity.this.dataBinding;
                            EditText editText4 = binding2.verifyCodeEdit;
                            viewModel.changePhone(newPhone, editText4.getText().toString());
                            return;
                        }
                    }
                    ToastUtil.show("请输入验证码");
                    return;
                }
            }
            ToastUtil.show("请填写更改的手机号");
        }
    }
}
