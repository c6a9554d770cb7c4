/*
 * Sends a nickname change to the account API and handles the reply. The constructor builds
 * apiService from the shared Retrofit client. updateNiceName fills a form map from fixed keys,
 * cached session values and the new name, then subscribes to a lifecycle-bound request with retry.
 * Only a reply with status 200 calls finish, stores the name under "nick_name" and shows a success
 * toast.
 */
package com.garretia.setting.mvvm.modifynicename;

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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModifyNiceNameViewModel extends BaseViewModel {
    @NotNull
    public final AccountApi apiService;

    /**
     * Rejects a null newName at once, then builds and sends the request; the result arrives later
     * in the observer below, not as a return value.
     */
    public final void updateNiceName(@NotNull String newName) {
        Intrinsics.checkParameterIsNotNull(newName, "newName");
        JsonObject jsonObject = new JsonObject();
        Map param = (Map)(new HashMap());
        // The fixed ctl, met, typ and updateAttrName entries are the same on every call; only the
        // session values and nickName vary.
        param.put("ctl", "QSUser");
        param.put("met", "updateUserInfo");
        param.put("typ", "json");
        param.put("updateAttrName","nickName");
        // uToken and user_id must be in the cache: a null from getKeyValue makes toString throw
        // here, before any request is sent.
        param.put("uToken", AppInitializer.getInstance().getCacheManager().getKeyValue("uToken").toString());
        param.put("userId", AppInitializer.getInstance().getCacheManager().getKeyValue("user_id").toString());
        param.put("nickName", ""+newName);
        RxRequestUtils.requestWithLifecycleRetry(this.getLifecycleProvider(), this.apiService.modifyPhone((Map<String, String>) param, jsonObject)).subscribe(new Observer<BaseBean<?>>() {
            public void onComplete() {
            }

            public void onError(@NotNull Throwable e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
                // An error is toasted only when its message is not judged empty; no other handling
                // happens on failure.
                if (!AppUtils.isEmpty2((Object)e.getMessage())) {
                    ToastUtil.show(e.getMessage());
                }

            }

            public void onSubscribe(@NotNull Disposable d) {
                Intrinsics.checkParameterIsNotNull(d, "d");
            }

            public void onNext(@NotNull BaseBean<?> bean) {
                Intrinsics.checkParameterIsNotNull(bean, "bean");
                Log.d("objectUserInfo", "" + GsonUtils.toJson2(bean));
                if (!AppUtils.isEmpty2((Object)bean)) {
                    // Any status other than 200 is ignored silently: finish is not called and the
                    // cached nick_name keeps its old value.
                    if (bean.getStatus()==200){
                        finish();
                        AppInitializer.getInstance().getCacheManager().setKeyValue("nick_name",newName);
                        ToastUtil.show("修改成功");
                    }

                }

            }
        });
    }

    public ModifyNiceNameViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
        ArrayList dataModel = new ArrayList();
        ArrayList dataList = new ArrayList();
        // apiService is created once per view model and reused by every updateNiceName call.
        Object service = RetrofitClient.getAucRetrofit().create(AccountApi.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "RetrofitUtil.getAppRetro…ngServiceApi::class.java)");
        this.apiService = (AccountApi)service;
    }
}
