/*
 * Collects the old, new and confirmed passwords and passes them to the view model's resetPassword
 * once they pass local checks. init sets the layout, title and view model binding before
 * setupListeners, whose handlers read dataBinding. The modify button checks each field in turn and
 * stops at the first failure with that field's own toast.
 */
package com.garretia.setting.mvvm.modifypassword;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.common.ToastUtil;
import app.common.AppUtils;
import app.module.setting.R;
import app.setting.binding.ModifyPasswordBinding;

@Route(path = "/app_setting/modify_user_password")
public final class ModifyPasswordActivity extends BaseMVVMActivity<ModifyPasswordViewModel> {
    public ModifyPasswordBinding dataBinding;
    @Override
    public void init(Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_modify_password);
        dataBinding.setLifecycleOwner(this);
        dataBinding.toolBar.titleText.setText("修改密码");
        dataBinding.setViewModel(mViewModel);
        setupListeners();
    }

    public final void setupListeners() {
        dataBinding.toolBar.backButton.setOnClickListener((View v) -> {
            finishhideSoftBoard();
            finish();
        });
        dataBinding.modifyButton.setOnClickListener((View v) -> {
            finishhideSoftBoard();
            // Checks run in order old, new, confirm, each needing at least 8 chars; e.g. a 7-char
            // old password shows the old-password toast even if the other two fields are valid.
            if (!AppUtils.isEmpty2(dataBinding.oldPasswordEdit.getText()) && dataBinding.oldPasswordEdit.getText().toString().length() >= 8){
                if (!AppUtils.isEmpty2(dataBinding.newPasswordEdit.getText()) && dataBinding.newPasswordEdit.getText().toString().length() >= 8){
                    if (!AppUtils.isEmpty2(dataBinding.confirmPasswordEdit.getText()) && dataBinding.confirmPasswordEdit.getText().toString().length() >= 8){
                        String oldPassword = dataBinding.oldPasswordEdit.getText().toString();
                        String newPassword = dataBinding.newPasswordEdit.getText().toString();
                        String confirmPassword = dataBinding.confirmPasswordEdit.getText().toString();
                        // Only equality of new and confirm is checked here, e.g. "12345678"
                        // against "12345679" shows the mismatch toast and sends nothing.
                        if (newPassword.equals(confirmPassword)){
                            // Arguments follow resetPassword's parameter order: new, confirm, then
                            // old.
                            mViewModel.resetPassword(newPassword,confirmPassword,oldPassword);
                        }else {
                            ToastUtil.show("两次输入的密码不统一");
                        }
                    }else {
                        ToastUtil.show("请确认新密码");
                    }
                }else {
                    ToastUtil.show("请输入8-18位数字或字符");
                }
            }else {
                ToastUtil.show("请输入8-18位旧账号密码");
            }

        });
    }
}
