/*
 * Holds the three server calls behind the payment screen and publishes each reply through its own
 * LiveData for the activity to observe. Each call shows loading, builds a form map whose ctl and
 * met entries pick the server action, adds the cached user id under both u and userId plus the
 * token, and sends an empty JSON body. Loading is hidden on the reply or on error.
 * fetchOtherPayData feeds payDataLiveData, createAliOrder extracts an order string into
 * aliOrderLiveData, and createWxOrder feeds wxPayLiveData only on status 200.
 */
package com.garretia.tea_android.mvvm.pay;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.cache.AppInitializer;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.imapi.PayApi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.garretia.tea_android.bean.PayDataBean;
import com.garretia.tea_android.bean.WXPayBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PayChooseViewModel extends BaseViewModel {
    public MutableLiveData<PayDataBean> payDataLiveData = new MutableLiveData<>();
    public MutableLiveData<String> aliOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<WXPayBean> wxPayLiveData = new MutableLiveData<>();
    /**
     * Created once in the constructor from the pay Retrofit client and shared by all three
     * requests.
     */
    public PayApi apiService;

    public PayChooseViewModel(Application application) {
        super(application);
        apiService = RetrofitClient.getPayRetrofit().create(PayApi.class);
    }

    public void fetchOtherPayData(String uorderId) {
        showLoading();
        JsonObject jsonObject = new JsonObject();

        HashMap<String, String> map = new HashMap<>();
        map.put("ctl", "Info");
        map.put("met", "pay");
        map.put("typ", "json");
        map.put("uorder", uorderId);
        // order_g_type is fixed to chain for this lookup, so only the order id changes between
        // calls for the same user.
        map.put("order_g_type", "chain");
        map.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        map.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        map.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));

        RxRequestUtils.requestWithRetry(getContext(), apiService.requestPay(map, jsonObject))
                .subscribe(new Observer<BaseBean<PayDataBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<PayDataBean> result) {
                        // Both onNext and onError hide the loading shown at the start, while
                        // onComplete does nothing.
                        hideLoading();
                        if (!AppUtils.isEmpty2(result)) {
                            Log.d("getOtherPayData", GsonUtils.toJson2(result));
                            // A reply whose data is null is still posted, and the activity's
                            // observer checks the value with isEmpty2 before showing anything.
                            payDataLiveData.setValue(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // An error without a message hides loading but shows no toast.
                        if (!AppUtils.isEmpty2((Object) e.getMessage())) {
                            ToastUtil.show(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public void createAliOrder(String uorderId) {
        showLoading();
        JsonObject jsonObject = new JsonObject();

        HashMap<String, String> map = new HashMap<>();
        map.put("ctl", "Pay");
        map.put("met", "createAliOrder");
        map.put("typ", "json");
        // This call sends the order id as uorder_id, whereas the pay info lookup sends it as
        // uorder.
        map.put("uorder_id", uorderId);
        map.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        map.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        map.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));

        RxRequestUtils.requestWithRetry(getContext(), apiService.requestAction(map, jsonObject))
                .subscribe(new Observer<BaseBean<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> result) {
                        hideLoading();
                        if (!AppUtils.isEmpty2(result)) {
                            if (!AppUtils.isEmpty2(result.getData())) {
                                JSONObject jsonObject;
                                try {
                                    // data is typed as Object, so it is turned back into JSON text
                                    // with Gson and parsed with org.json to read the orderString
                                    // key. optString yields an empty string when the key is
                                    // absent, and that empty string is still posted.
                                    jsonObject = new JSONObject(GsonUtils.toJson2(result.getData()));
                                    if (!AppUtils.isEmpty2(jsonObject)) {
                                        Log.d("aliPayOrderString","" + jsonObject.optString("orderString"));
                                        aliOrderLiveData.setValue(jsonObject.optString("orderString"));
                                    }
                                } catch (JSONException e) {
                                    // A parse failure posts nothing. Loading is already hidden, so
                                    // the screen simply stays idle.
                                    e.printStackTrace();
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        hideLoading();
                        if (!AppUtils.isEmpty2((Object) ex.getMessage())) {
                            ToastUtil.show(ex.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public void createWxOrder(String uorderId) {
        showLoading();
        JsonObject jsonObject = new JsonObject();

        HashMap<String, String> map = new HashMap<>();
        map.put("ctl", "Pay");
        map.put("met", "createWXOrder");
        map.put("typ", "json");
        // trade_type APP marks this as an in-app order, matching the PayReq the activity builds
        // from the reply.
        map.put("trade_type", "APP");
        map.put("uorder_id", uorderId);
        map.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        map.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        map.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));

        RxRequestUtils.requestWithRetry(getContext(), apiService.requestWxPay(map, jsonObject))
                .subscribe(new Observer<BaseBean<WXPayBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<WXPayBean> result) {
                        Log.d("WXPayOrderString","" + GsonUtils.toJson2(result));
                        hideLoading();
                        if (!AppUtils.isEmpty2(result)) {
                            if (!AppUtils.isEmpty2(result.getData())) {
                                // Unlike the Alipay call, this one checks the reply status. Only
                                // status 200 with non-empty data reaches wxPayLiveData; any other
                                // status ends after hiding loading, with no message to the user.
                                if(result.getStatus() == 200) {
                                    wxPayLiveData.setValue(result.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        hideLoading();
                        if (!AppUtils.isEmpty2((Object) ex.getMessage())) {
                            ToastUtil.show(ex.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
