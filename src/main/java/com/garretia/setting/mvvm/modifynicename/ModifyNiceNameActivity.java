/*
 * Lets the user edit a nickname: init sets the layout and binds the view model, then wires the
 * listeners, so setupListeners relies on dataBinding already being assigned. Typing updates a live
 * character counter. The toolbar's right text checks the input before passing it to the view
 * model's updateNiceName.
 */
package com.garretia.setting.mvvm.modifynicename;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.common.ToastUtil;
import app.common.AppUtils;
import app.module.setting.R;
import app.setting.binding.ModifyNiceNameBinding;

/**
 * 修改昵称
 */
@Route(path = "/app_setting/modify_user_name")
public final class ModifyNiceNameActivity extends BaseMVVMActivity<ModifyNiceNameViewModel> {
    /**
     * Assigned in init and null until then, so any listener setup must come after that assignment.
     */
    public ModifyNiceNameBinding dataBinding;
    @Override
    public void init(Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.set_activity_modify_nice_name);
        // Setting the lifecycle owner lets LiveData bound in the layout refresh while this screen
        // is active.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(mViewModel);
        dataBinding.toolBar.centerText.setText("昵称");
        setupListeners();
    }

    public final void setupListeners() {
        dataBinding.toolBar.leftText.setOnClickListener((View v) -> {
            finishhideSoftBoard();
            finish();
        });
        dataBinding.toolBar.rightText.setTextColor(getResources().getColor(R.color.sys_text_color));
        dataBinding.niceNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the length in UTF-16 chars, e.g. typing "ab" shows "2"; an
                // input that AppUtils.isEmpty2 judges empty shows "0".
                if (!AppUtils.isEmpty2(s)){
                    dataBinding.numberText.setText(""+String.valueOf(s.toString().length()));
                }else {
                    dataBinding.numberText.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dataBinding.toolBar.rightText.setOnClickListener((View v) -> {
            finishhideSoftBoard();
            // Only a length of at least 2 reaches the view model: "a" shows the hint toast, while
            // "ab" calls updateNiceName.
            if (!AppUtils.isEmpty2(dataBinding.niceNameEdit.getText()) && dataBinding.niceNameEdit.getText().toString().length() >= 2){
                mViewModel.updateNiceName(dataBinding.niceNameEdit.getText().toString());
            }else {
                ToastUtil.show("请输入2-20个字符昵称");
            }
        });
    }
}
