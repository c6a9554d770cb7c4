/*
 * Sends a password change to the account API and, on success, ends the session. The constructor
 * creates apiService from the shared Retrofit client. resetPassword fills a form map from fixed
 * keys, the cached phone and uToken, and the three passwords, then subscribes to a lifecycle-bound
 * request with retry. A status 200 reply clears the cache, calls finish and opens the
 * "/app_login/login" route.
 */
package com.garretia.setting.mvvm.modifypassword;

import android.app.Application;
import android.util.Log;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.cache.AppInitializer;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import setting.api.AccountApi;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModifyPasswordViewModel extends BaseViewModel {
    @NotNull
    public String phone = "" + AppInitializer.getInstance().getCacheManager().getKeyValue("user_phone");
    @NotNull
    public final AccountApi apiService;

    /**
     * passwordTwo carries the confirmation; all three must be non-null or the checks below throw
     * before any request is built.
     */
    public final void resetPassword(@NotNull String newPassword, @NotNull String passwordTwo,@NotNull String oldPassword) {
        Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
        Intrinsics.checkParameterIsNotNull(passwordTwo, "passwordTwo");
        Intrinsics.checkParameterIsNotNull(oldPassword, "oldPassword");
        JsonObject jsonObject = new JsonObject();
        Map param = (Map)(new HashMap());
        param.put("ctl", "QSUser");
        param.put("met", "resetPassword");
        param.put("typ", "json");
        // The phone sent is read from the cache again at call time instead of from the phone
        // field, and a null cache value makes toString throw.
        param.put("phone",AppInitializer.getInstance().getCacheManager().getKeyValue("user_phone").toString());
        param.put("uToken", AppInitializer.getInstance().getCacheManager().getKeyValue("uToken").toString());
        param.put("password", newPassword);
        param.put("oldPassword", oldPassword);
        param.put("confirmPassword",passwordTwo);
        RxRequestUtils.requestWithLifecycleRetry(this.getLifecycleProvider(), this.apiService.modifyNiceName((Map<String, String>) param, jsonObject)).subscribe(new Observer<BaseBean<?>>() {
            public void onComplete() {
            }

            public void onError(@NotNull Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                if (!AppUtils.isEmpty2((Object)e.getMessage())) {
                    ToastUtil.show(e.getMessage());
                }

            }

            public void onSubscribe(@NotNull Disposable d) {
                Intrinsics.checkParameterIsNotNull(d, "d");
            }

            public void onNext(@NotNull BaseBean<?> bean) {
                Intrinsics.checkParameterIsNotNull(bean, "bean");
                Log.d("objectPassword", "" + GsonUtils.toJson2(bean));
                if (!AppUtils.isEmpty2((Object)bean)) {
                    // Statuses other than 200 are ignored: the cache stays intact and no
                    // navigation happens.
                    if (bean.getStatus()==200){
                        ToastUtil.show("修改成功请重新登录");
                        // The order on success is toast, clear the cache manager, finish, then
                        // open the login route by its path.
                        AppInitializer.getInstance().getCacheManager().clear();
                        finish();
                        ARouter.getInstance().build("/app_login/login").navigation();
                    }

                }

            }
        });
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    public ModifyPasswordViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
        ArrayList dataModel = new ArrayList();
        ArrayList dataList = new ArrayList();
        // apiService is made once here and shared by every resetPassword call.
        Object service = RetrofitClient.getAucRetrofit().create(AccountApi.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "RetrofitUtil.getAppRetro…ngServiceApi::class.java)");
        this.apiService = (AccountApi)service;
    }
}
