/*
 * View model for the settings screen. It holds two parallel string lists, titles and their
 * descriptions, for the layout to read, and fills them on demand. Its logout method clears the
 * cache, closes the open activities and reopens the main route.
 */
package com.garretia.setting.mvvm.setting;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.support.util.info.AppVersionUtil;
import app.cache.AppInitializer;
import app.common.ActivityStack;
import app.common.RetrofitClient;
import app.common.ToastUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import setting.api.AccountApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingActivityViewModel extends BaseViewModel {

    /**
     * Row titles; the title at index i pairs with the description at the same index.
     */
    public List<String> titles = new ArrayList<>();

    public final List<String> getTitles() {
        return this.titles;
    }

    public List<String> descriptions = new ArrayList<>();

    public final List<String> getDescriptions() {
        return this.descriptions;
    }


    public SettingActivityViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");

        Object create = RetrofitClient.getInstance().create(AccountApi.class);

        Intrinsics.checkExpressionValueIsNotNull(create, "RetrofitUtil.getAppRetro\u2026ngServiceApi::class.java)");
        AccountApi accountApi = (AccountApi) create;
    }

    /**
     * Appends and never clears, so each call adds two more titles and two more descriptions. With
     * a version name of 1.4.2, the second description becomes "v1.4.2".
     */
    public final void loadItems() {
        this.titles.add("系统权限");
        this.titles.add("关于我们");
        this.descriptions.add("授权使用您手机权限");

        String str = AppVersionUtil.getVersionName();
        List<String> list = this.descriptions;
        StringBuilder sb = new StringBuilder();

        sb.append("v");
        sb.append(str);

        list.add(sb.toString());
    }

    /**
     * The cache is cleared before finishAll closes every activity on the stack. Only then is
     * "/app/main" opened, with chooseIndex passed as the string "5" rather than an int.
     */
    public final void logout() {
        ToastUtil.show("已退出");

        AppInitializer instance = AppInitializer.getInstance();

        Intrinsics.checkExpressionValueIsNotNull(instance, "AppContext.getInstance()");
        instance.getCacheManager().clear();

        ActivityStack.getInstance().finishAll();
        ARouter.getInstance().build("/app/main").withString("chooseIndex", "5").navigation();
    }
}
