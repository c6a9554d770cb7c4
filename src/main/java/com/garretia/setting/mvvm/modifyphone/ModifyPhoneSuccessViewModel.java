/*
 * View model for the success screen; ModifyPhoneSuccessActivity attaches it to the binding and
 * calls prepare once during init, and prepare does no work.
 */
package com.garretia.setting.mvvm.modifyphone;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.common.RetrofitClient;
import setting.api.AccountApi;

import java.util.ArrayList;

public final class ModifyPhoneSuccessViewModel extends BaseViewModel {

    public final void prepare() {
    }

    public ModifyPhoneSuccessViewModel(Application application) {
        super(application);
        new ArrayList<>();
        AccountApi apiService = (AccountApi) RetrofitClient.getAucRetrofit().create(AccountApi.class);
    }
}
