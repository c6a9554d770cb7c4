/*
 * Sends a logged-in user to the modify_user_password route through ARouter, and shows a toast
 * otherwise. Since it keeps no fields, one shared static INSTANCE serves as the click handler
 * wherever it is set.
 */
package com.garretia.setting.mvvm.userinfo;

import android.view.View;

import app.common.AppUtils;
import app.common.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public final class ModifyPasswordClickListener implements View.OnClickListener {
    public static final ModifyPasswordClickListener INSTANCE = new ModifyPasswordClickListener();

    @Override
    public final void onClick(View view) {
        if (AppUtils.isLogin()) {
            ARouter.getInstance().build("/app_setting/modify_user_password").navigation();
        } else {
            ToastUtil.show("");
        }
    }
}
