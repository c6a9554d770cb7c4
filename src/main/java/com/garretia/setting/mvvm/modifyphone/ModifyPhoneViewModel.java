/*
 * Runs the two network calls behind the phone-change screen and exposes the stored phone through
 * getUserPhone. requestVerifyCode and changePhone each build a form map with the same routing keys
 * plus the cached current phone and token. They send it through one AccountApi made in the
 * constructor, using RxRequestUtils with the view model's lifecycle provider. A successful change
 * empties the cache, finishes the activity and opens the login route, while a code request only
 * toasts through SendCodeObserver.
 */
package com.garretia.setting.mvvm.modifyphone;

import android.app.Application;
import android.util.Log;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.cache.AppInitializer;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import setting.api.AccountApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ModifyPhoneViewModel extends BaseViewModel {
    /**
     * Created once in the constructor and shared by both requests.
     */
    public final AccountApi apiService;
    public String userPhone;

    public final void changePhone(final String newPhone, String code) {
        JsonObject jsonObject = new JsonObject();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("ctl", "QSUser");
        hashMap.put("met", "changePhone");
        hashMap.put("typ", "json");
        AppInitializer appInitializer = AppInitializer.getInstance();
        // The current phone and token are read from the cache at call time, not from userPhone, so
        // they reflect later cache updates.
        String phone = appInitializer.getCacheManager().getKeyValue("user_phone");
        hashMap.put("phone", phone);
        appInitializer = AppInitializer.getInstance();
        String token = appInitializer.getCacheManager().getKeyValue("uToken");
        hashMap.put("uToken", token);
        hashMap.put("newPhone", newPhone);
        hashMap.put("verificationCode", code);
        // Sends the map with an empty JSON body through apiService.modifyPassword.
        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(), apiService.modifyPassword(hashMap, jsonObject)).subscribe(new Observer<BaseBean<?>>() {
            @Override
            public void onError(Throwable throwable) {
                // A failure whose message isEmpty2 treats as empty produces no toast.
                if (!AppUtils.isEmpty2(throwable.getMessage())) {
                    ToastUtil.show(throwable.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(BaseBean<?> accountBean) {
                Log.d("object123", "" + GsonUtils.toJson2(accountBean));
                // Only a non-empty response with status 200 counts as success; other statuses are
                // logged and otherwise ignored.
                if (!AppUtils.isEmpty2(accountBean) && accountBean.getStatus() == 200) {
                    ToastUtil.show("修改成功请重新登录");
                    AppInitializer appInitializer = AppInitializer.getInstance();
                    // The cache, including the uToken and user_phone keys this class reads, is
                    // emptied before the activity finishes and the login route opens.
                    appInitializer.getCacheManager().clear();
                    ModifyPhoneViewModel.this.finishActivity();
                    ARouter.getInstance().build("/app_login/login").navigation();
                }
            }
        });
    }


    public ModifyPhoneViewModel(Application application) {
        super(application);
        AppInitializer appInitializer = AppInitializer.getInstance();

        // Read once at construction, so later cache changes are not seen; concatenation turns a
        // null value into the text "null".
        userPhone = "" + appInitializer.getCacheManager().getKeyValue("user_phone");
        new ArrayList<>();
        new ArrayList<>();
        apiService = (AccountApi) RetrofitClient.getAucRetrofit().create(AccountApi.class);
    }

    public final String getUserPhone() {
        return userPhone;
    }

    /**
     * Same map as changePhone without the code, under a different method key.
     */
    public final void requestVerifyCode(String newPhone) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("ctl", "QSUser");
        hashMap.put("met", "changePhoneVerificationCode");
        hashMap.put("typ", "json");
        AppInitializer appInitializer = AppInitializer.getInstance();
        String phone = appInitializer.getCacheManager().getKeyValue("user_phone");
        hashMap.put("phone", phone);
        appInitializer = AppInitializer.getInstance();
        String token = appInitializer.getCacheManager().getKeyValue("uToken");
        hashMap.put("uToken", token);
        hashMap.put("newPhone", newPhone);
        // A fresh SendCodeObserver handles each request's reply.
        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(), apiService.getVerifyCode(hashMap, new JsonObject())).subscribe(new SendCodeObserver());
    }
}
