/*
 * Navigates to "/app_setting/agreement" with the user-agreement name as the "keyName" extra.
 * SettingsAboutActivity attaches the shared INSTANCE to its first row.
 */
package com.garretia.setting.mvvm.about;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class UserAgreementClickListener implements View.OnClickListener {
    public static final UserAgreementClickListener INSTANCE = new UserAgreementClickListener();

    public UserAgreementClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app_setting/agreement").withString("keyName", "用户协议").navigation();
    }
}
