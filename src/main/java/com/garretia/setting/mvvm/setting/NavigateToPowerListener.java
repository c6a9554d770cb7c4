/*
 * Click listener that, on any tap, asks ARouter to open the route "/app_setting/setting_power".
 * Its static initializer builds the single shared INSTANCE once.
 */
package com.garretia.setting.mvvm.setting;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigateToPowerListener implements View.OnClickListener {
    public static final NavigateToPowerListener INSTANCE;

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app_setting/setting_power").navigation();
    }

    static {
        NavigateToPowerListener navigateToPowerListener = new NavigateToPowerListener();

        INSTANCE = navigateToPowerListener;
    }
}
