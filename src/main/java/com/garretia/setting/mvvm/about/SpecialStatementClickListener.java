/*
 * Navigates to "/app_setting/agreement" with the special-statement name as the "keyName" extra,
 * which becomes the agreement screen's title and the name it requests from the server.
 */
package com.garretia.setting.mvvm.about;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class SpecialStatementClickListener implements View.OnClickListener {
    public static final SpecialStatementClickListener INSTANCE = new SpecialStatementClickListener();

    public SpecialStatementClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build("/app_setting/agreement").withString("keyName", "特别声明").navigation();
    }
}
