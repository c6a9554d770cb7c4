/*
 * Fetches the signed-in user's order list and publishes it through the orders LiveData that the
 * choose-order screen observes. loadOrders builds query parameters from fixed routing values plus
 * user_id and uToken read from the cache, sends them with an empty JSON body through MainApi, and
 * stores the data on a 200 status. On error it either asks the token manager to refresh or shows
 * the message as a toast.
 */
package com.garretia.tea_android.mvvm.imchooseorder;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.util.Log;

import app.cache.AppInitializer;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.TokenManager;
import app.imapi.MainApi;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.garretia.tea_android.bean.ImOrderDataBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ImChooseOrderViewModel extends BaseViewModel {

    /**
     * Written only in onNext via setValue, which LiveData allows only on the main thread.
     */
    public MutableLiveData<ImOrderDataBean> orders = new MutableLiveData<>();
    public MainApi apiService;

    public ImChooseOrderViewModel(Application application) {
        super(application);
        apiService = RetrofitClient.getTeaRetrofit().create(MainApi.class);
    }

    public void loadOrders() {
        JsonObject paramObject = new JsonObject();
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        stringStringHashMap.put("ctl", "Buyer_Order");
        stringStringHashMap.put("met", "physical");
        stringStringHashMap.put("typ", "json");

        // Always starts at row 0 and no later rows are requested, so only the first batch the
        // server returns is shown.
        stringStringHashMap.put("firstRow", "0");
        stringStringHashMap.put("user_id", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        stringStringHashMap.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        RxRequestUtils.requestWithoutRetry(getLifecycleProvider(), apiService.getOrderList(stringStringHashMap, paramObject)).subscribe(new Observer<BaseBean<ImOrderDataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<ImOrderDataBean> bean) {
                Log.d("getAllOrder", GsonUtils.toJson2(bean));
                // Any other outcome, such as status 500 or no data, leaves orders unchanged and
                // the observer is not called.
                if (!AppUtils.isEmpty2(bean) && bean.getStatus() == 200 && !AppUtils.isEmpty2(bean.getData())) {
                    if (!AppUtils.isEmpty2(bean.getData())) {
                        orders.setValue(bean.getData());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!AppUtils.isEmpty2((Object) e.getMessage())) {
                    // This one exact message triggers a token refresh instead of a toast;
                    // loadOrders is not retried here, so no new data arrives until it runs again.
                    // Other messages are toasted, and messages failing the isEmpty2 check show
                    // nothing.
                    if (e.getMessage().equals("需要登录")) {
                        TokenManager.create2().refreshTokenLocked();
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
