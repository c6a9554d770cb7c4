/*
 * Runs password login for the password page. login sends the account and password through LoginApi
 * and shows a loading indicator until a response or an error arrives. A reply with status 200 and
 * non-empty data stores the login flag, the typed phone, three tokens and several user fields in
 * the app-wide PreferenceHelper. It then finishes every activity in ActivityStack and opens the
 * "/app/main" route. Any other reply, or an error, only shows its message as a toast. Two more
 * methods open the forgot-password and registration screens by route.
 */
package com.garretia.login.mvvm.userlogin.bypassword;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import app.login.api.LoginApi;
import com.google.gson.JsonObject;
import app.cache.AppInitializer;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.ActivityStack;
import app.common.AppUtils;
import app.common.PreferenceHelper;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import com.garretia.login.bean.UserDataBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class LoginByPasswordFragmentViewModel extends BaseViewModel {
    public final LoginApi loginApi;

    public LoginByPasswordFragmentViewModel(Application application) {
        super(application);
        // The API proxy is created once per view model from the shared Retrofit instance and
        // reused for every login call.
        Object create = RetrofitClient.getAucRetrofit().create(LoginApi.class);

        Intrinsics.checkExpressionValueIsNotNull(create, "RetrofitUtil.getAppRetro\u2026erServiceApi::class.java)");
        this.loginApi = (LoginApi) create;
    }


    /**
     * Both arguments must be non-null, or the Kotlin parameter checks throw before any request
     * starts. The loading indicator started here is hidden in onNext or onError, not in
     * onComplete.
     */
    public final void login(String phone, String password) {
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        Intrinsics.checkParameterIsNotNull(password, "password");
        showLoading();

        // An empty JsonObject is passed as the second argument; every login field travels in the
        // map instead.
        JsonObject jsonObject = new JsonObject();

        Map<String, String> map = new HashMap<>();
        map.put("ctl", "Login");
        map.put("met", "loginApp");
        // The phone argument is sent as user_account, and the same value is later stored locally
        // as user_phone.
        map.put("user_account", phone);
        map.put("user_password", password);
        map.put("typ", "json");


        // The request runs through RxRequestUtils with this view model's lifecycle provider, and
        // its result reaches the anonymous Observer below.
        RxRequestUtils.requestWithLifecycleRetry(getLifecycleProvider(),this.loginApi.login(map,jsonObject)).subscribe(new Observer<BaseBean<UserDataBean>>() {
            @Override
            public void onComplete() {
            }


            @Override
            public void onError(Throwable th) {
                Intrinsics.checkParameterIsNotNull(th, "e");
                hideLoading();
                // A toast appears only when the error has a non-empty message; otherwise the
                // loading indicator simply disappears.
                if (!AppUtils.isEmpty2((Object) th.getMessage())) {
                    ToastUtil.show(th.getMessage());
                }
            }


            @Override
            public void onNext(BaseBean<UserDataBean> baseDto) {
                Intrinsics.checkParameterIsNotNull(baseDto, "bean");
                hideLoading();
                Log.d("user_login", "" + baseDto.getStatus());
                if (!AppUtils.isEmpty2((Object) baseDto)) {
                    // Success needs both status 200 and non-empty data. For example, status 200
                    // with empty data falls to the else branch and shows the server's msg, if
                    // there is one.
                    if (baseDto.getStatus() == 200 && !AppUtils.isEmpty2((Object) baseDto.getData())) {
                        ToastUtil.show("登录成功");
                        AppInitializer instance = AppInitializer.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance, "AppContext.getInstance()");
                        PreferenceHelper cacheManager = instance.getCacheManager();
                        // isLogin is stored as the string "1", not as a boolean.
                        cacheManager.put("isLogin", "1");
                        AppInitializer instance2 = AppInitializer.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance2, "AppContext.getInstance()");
                        PreferenceHelper cacheManager2 = instance2.getCacheManager();
                        cacheManager2.put("user_phone", phone);
                        AppInitializer instance3 = AppInitializer.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance3, "AppContext.getInstance()");
                        PreferenceHelper cacheManager3 = instance3.getCacheManager();
                        cacheManager3.put("rToken", baseDto.getData().getrToken());
                        AppInitializer instance4 = AppInitializer.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance4, "AppContext.getInstance()");
                        PreferenceHelper cacheManager4 = instance4.getCacheManager();
                        cacheManager4.put("uToken", baseDto.getData().getUToken());
                        AppInitializer instance5 = AppInitializer.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance5, "AppContext.getInstance()");
                        PreferenceHelper cacheManager5 = instance5.getCacheManager();
                        cacheManager5.put("nToken", baseDto.getData().getNToken());
                        AppInitializer instance6 = AppInitializer.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(instance6, "AppContext.getInstance()");
                        PreferenceHelper cacheManager6 = instance6.getCacheManager();
                        StringBuilder sb = new StringBuilder();
                        // A null user_id, or user_flag below, throws after isLogin, the phone and
                        // the three tokens were already written, so those keys stay stored without
                        // the rest.
                        String user_id = baseDto.getData().getUser_id();
                        if (user_id != null) {
                            sb.append(user_id);
                            // Appending "" leaves the text unchanged, so user_id is stored exactly
                            // as received.
                            sb.append("");
                            cacheManager6.put("user_id", sb.toString());
                            AppInitializer instance7 = AppInitializer.getInstance();
                            Intrinsics.checkExpressionValueIsNotNull(instance7, "AppContext.getInstance()");
                            PreferenceHelper cacheManager7 = instance7.getCacheManager();
                            StringBuilder sb2 = new StringBuilder();
                            String user_flag = baseDto.getData().getUser_flag();
                            if (user_flag != null) {
                                sb2.append(user_flag);
                                sb2.append("");
                                cacheManager7.put("user_flag", sb2.toString());
                                AppInitializer instance8 = AppInitializer.getInstance();
                                Intrinsics.checkExpressionValueIsNotNull(instance8, "AppContext.getInstance()");
                                PreferenceHelper cacheManager8 = instance8.getCacheManager();
                                cacheManager8.put("user_name", baseDto.getData().getUser_name());
                                AppInitializer instance9 = AppInitializer.getInstance();
                                Intrinsics.checkExpressionValueIsNotNull(instance9, "AppContext.getInstance()");
                                PreferenceHelper cacheManager9 = instance9.getCacheManager();
                                cacheManager9.put("user_state", baseDto.getData().getUser_state());
                                AppInitializer instance10 = AppInitializer.getInstance();
                                Intrinsics.checkExpressionValueIsNotNull(instance10, "AppContext.getInstance()");
                                PreferenceHelper cacheManager10 = instance10.getCacheManager();
                                cacheManager10.put("session_id", baseDto.getData().getSession_id());
                                AppInitializer instance11 = AppInitializer.getInstance();
                                Intrinsics.checkExpressionValueIsNotNull(instance11, "AppContext.getInstance()");
                                PreferenceHelper cacheManager11 = instance11.getCacheManager();
                                cacheManager11.put("session_id", baseDto.getData().getSession_id());
                                // Every activity in the stack is closed, including this login
                                // screen, before the main route opens. chooseIndex is passed as
                                // the string "5".
                                ActivityStack.getInstance().finishAll();
                                ARouter.getInstance().build("/app/main").withString("chooseIndex", "5").navigation();
                                return;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (!AppUtils.isEmpty2((Object) baseDto.getMsg())) {
                        ToastUtil.show(baseDto.getMsg());
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The Disposable is not kept, so this class never cancels the request itself.
                Intrinsics.checkParameterIsNotNull(disposable, "d");
            }
        });
    }

    /**
     * Opens the forgot-password screen by route path; no data is passed.
     */
    public final void navigateToForgetPassword() {
        ARouter.getInstance().build("/app_login/forgetpassword").navigation();
    }

    /**
     * Opens the registration screen by route path; no data is passed.
     */
    public final void navigateToRegister() {
        ARouter.getInstance().build("/app_login/regist").navigation();
    }
}
