/*
 * Click listener that, on any tap, asks ARouter to open the route "/app_setting/setting_about".
 * Its static initializer builds the single shared INSTANCE once.
 */
package com.garretia.setting.mvvm.setting;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigateToAboutListener implements View.OnClickListener {
    public static final NavigateToAboutListener INSTANCE;

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app_setting/setting_about").navigation();
    }

    static {
        NavigateToAboutListener navigateToAboutListener = new NavigateToAboutListener();

        INSTANCE = navigateToAboutListener;
    }
}
