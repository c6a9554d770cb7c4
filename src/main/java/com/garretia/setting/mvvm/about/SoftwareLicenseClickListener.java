/*
 * Navigates to "/app_setting/agreement" with the software-license name as the "keyName" extra.
 * Because the listener holds no state, one shared INSTANCE serves every click.
 */
package com.garretia.setting.mvvm.about;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class SoftwareLicenseClickListener implements View.OnClickListener {
    public static final SoftwareLicenseClickListener INSTANCE = new SoftwareLicenseClickListener();

    public SoftwareLicenseClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app_setting/agreement").withString("keyName", "软件使用许可协议").navigation();
    }
}
