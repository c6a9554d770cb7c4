/*
 * Provides a view-model version of the server add-to-cart call: it sends the same query parameters
 * as the activity's addToCart3, with the quantity always 1 and the cached token and user id, along
 * with an empty JSON body.
 */
package com.garretia.tea_android.web;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.cache.AppInitializer;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.lib.core.net.rx.RxRequestUtils;
import app.imapi.MainApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WebFragmentViewModel extends BaseViewModel {

    public MainApi apiService = RetrofitClient.getTeaRetrofit().create(MainApi.class);

    public WebFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Goes through requestWithoutRetry, so a failure is not retried and shows the failure toast at
     * once. A successful response is only printed, and nothing is returned to the caller or
     * stored.
     */
    public void addToCart(String goods_id){
        JsonObject requestBody = new JsonObject();

        Map<String, String> urlMap = new HashMap<String, String>();
        urlMap.put("ctl", "Buyer_Cart");
        urlMap.put("met", "addCart");
        urlMap.put("typ", "json");
        urlMap.put("goods_id", goods_id);
        urlMap.put("goods_num","1");
        urlMap.put("u", AppInitializer.getInstance().getCacheManager().get("user_id"));
        urlMap.put("uToken", AppInitializer.getInstance().getCacheManager().get("uToken"));
        urlMap.put("userId", AppInitializer.getInstance().getCacheManager().get("user_id"));

        RxRequestUtils.requestWithoutRetry(getContext(), apiService
                .submitUpdate(urlMap, requestBody)).subscribe(new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                if (!AppUtils.isEmpty2(o)) {
                    System.out.println("------addcar>>>" + GsonUtils.toJson2(o));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtil.show("加入购物车失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
