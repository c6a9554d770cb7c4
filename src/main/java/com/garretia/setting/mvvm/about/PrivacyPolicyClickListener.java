/*
 * Navigates to "/app_setting/agreement" with the privacy-policy name as the "keyName" extra, which
 * the agreement screen uses as its title and request name.
 */
package com.garretia.setting.mvvm.about;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public static final PrivacyPolicyClickListener INSTANCE = new PrivacyPolicyClickListener();

    public PrivacyPolicyClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app_setting/agreement").withString("keyName", "隐私政策").navigation();
    }
}
