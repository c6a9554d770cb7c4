/*
 * View model for the permission screen. Besides passing the application to BaseViewModel, its
 * constructor only obtains an AccountApi from RetrofitClient and checks that it is not null.
 */
package com.garretia.setting.mvvm.systempower;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.common.RetrofitClient;

import setting.api.AccountApi;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSystemPowerViewModel extends BaseViewModel {

    public SettingsSystemPowerViewModel(Application application) {
        super((Application) application);
        Intrinsics.checkParameterIsNotNull((Object) application, "application");

        Object create = RetrofitClient.getInstance().create(AccountApi.class);

        Intrinsics.checkExpressionValueIsNotNull((Object) create, "RetrofitUtil.getAppRetro\u2026ngServiceApi::class.java)");
    }
}
