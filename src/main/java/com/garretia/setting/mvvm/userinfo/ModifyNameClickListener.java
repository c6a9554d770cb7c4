package com.garretia.setting.mvvm.userinfo;

import android.view.View;

import app.common.AppUtils;
import app.common.ToastUtil;
import d.a.a.a.d.a_2;

public final class ModifyNameClickListener implements View.OnClickListener {
    public static final ModifyNameClickListener INSTANCE = new ModifyNameClickListener();

    @Override
    public final void onClick(View view) {
        if (AppUtils.isLogin()) {
            a_2.b().a("/app_setting/modify_user_name").navigation();
        } else {
            ToastUtil.show("");
        }
    }
}
