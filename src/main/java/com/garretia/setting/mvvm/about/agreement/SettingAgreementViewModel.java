/*
 * Fetches one agreement from the server and publishes it. loadAgreement shows a loading state and
 * sends a query map with the document name, cached token and user id. On a 200 response that
 * carries data, it sets agreementLiveData, which SettingAgreementActivity observes. Failures show
 * the response or error message as a toast, except the login-required message, which starts the
 * token manager's login flow. Loading is hidden in both onNext and onError.
 */
package com.garretia.setting.mvvm.about.agreement;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.cache.AppInitializer;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.TokenManager;
import setting.api.UserInfoApi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.garretia.setting.bean.AgreementDataBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public final class SettingAgreementViewModel extends BaseViewModel {
    /**
     * Created once from the shared Retrofit client in the constructor and reused for every
     * request.
     */
    public final UserInfoApi webService;
    public MutableLiveData<AgreementDataBean> agreementLiveData;

    public SettingAgreementViewModel(Application application) {
        super(application);
        this.agreementLiveData = new MutableLiveData<>();
        Object api = RetrofitClient.getTeaRetrofit().create(UserInfoApi.class);
        this.webService = (UserInfoApi) api;
    }

    public final MutableLiveData<AgreementDataBean> getAgreementLiveData() {
        return this.agreementLiveData;
    }

    public final void loadAgreement(String textString) {
        showLoading();
        // The request body is an empty JSON object, and all parameters travel in the map.
        JsonObject jsonObject = new JsonObject();
        Map hashMap = new HashMap();
        // These entries are the same on every call, and only newsclass_name changes per document.
        hashMap.put("ctl", "UserAgreement");
        hashMap.put("met", "getUserAgreement");
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(textString);
        hashMap.put("newsclass_name", sb.toString());
        hashMap.put("typ", "json");
        AppInitializer instance = AppInitializer.getInstance();
        // The token and user id are read from the cache on each call, so a token refreshed between
        // calls is picked up.
        String token = instance.getCacheManager().getKeyValue("uToken");
        hashMap.put("uToken", token);
        AppInitializer instance2 = AppInitializer.getInstance();
        String userId = instance2.getCacheManager().getKeyValue("user_id");
        hashMap.put("userId", userId);
        RxRequestUtils.requestWithoutRetry(getLifecycleProvider(), this.webService.getAgreementData(hashMap, jsonObject))
                .subscribe(new Observer<BaseBean<AgreementDataBean>>() {
                    @Override
                    public void onNext(BaseBean<AgreementDataBean> bean) {
                        SettingAgreementViewModel.this.hideLoading();
                        // Data is published only when the wrapper is non-empty, its status is 200
                        // and it carries data. A 200 response with no data changes nothing.
                        if (!AppUtils.isEmpty2(bean) && bean.getStatus() == 200) {
                            if (!AppUtils.isEmpty2(bean.getData())) {
                                // setValue, unlike postValue, must run on the main thread, so this
                                // relies on onNext being delivered there.
                                SettingAgreementViewModel.this.getAgreementLiveData().setValue(bean.getData());
                            }
                        } else if (!AppUtils.isEmpty2((Object) bean.getMsg())) {
                            ToastUtil.show(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SettingAgreementViewModel.this.hideLoading();
                        if (!AppUtils.isEmpty2((Object) e.getMessage())) {
                            // the server reports an expired session with this message
                            if ("需要登录".equals(e.getMessage())) {
                                TokenManager tokenManager = TokenManager.getInstance();
                                tokenManager.requireLogin();
                            } else {
                                ToastUtil.show(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is not stored, so this class has no handle to cancel the
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }
}
