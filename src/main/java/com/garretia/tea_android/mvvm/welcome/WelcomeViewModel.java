/*
 * Refreshes the login session: it posts the cached "uToken" and "rToken" to the QSUser
 * refreshToken endpoint and writes the outcome back into the cache manager. A 200 response stores
 * any returned tokens and sets "isLogin" to "1". A non-200 status, a null bean or a transport
 * error sets "isLogin" to "0" instead. WelcomeActivity's timer polls navigateEvent, so that field
 * is what releases the start screen once the request settles.
 */
package com.garretia.tea_android.mvvm.welcome;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.cache.AppInitializer;
import app.net.api.ApiService;
import app.lib.core.net.rx.RxRequestUtils;
import app.common.AppUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WelcomeViewModel extends BaseViewModel {
  /**
   * The ApiService is created once per view model from the shared app Retrofit instance.
   */
  public final ApiService apiService = (ApiService)
      RetrofitClient.getAppRetrofit().create(ApiService.class);

  public final MutableLiveData<String> getNavigateEvent() {
    return this.navigateEvent;
  }

  /**
   * This starts with no value, so the activity's check against "1" fails until refreshToken
   * reports back.
   */
  public MutableLiveData<String> navigateEvent = new MutableLiveData<>();

  /**
   * Sends the cached user and refresh tokens as query parameters with an empty JSON body. Every
   * outcome ends by setting "1", which the welcome screen checks through getValue() before
   * leaving.
   */
  public final void refreshToken() {
    JsonObject json = new JsonObject();
    // The endpoint and method are chosen by the "ctl" and "met" query parameters instead of by the
    // URL path.
    Map<String, String> requestParams = new HashMap<>();
    requestParams.put("ctl", "QSUser");
    requestParams.put("met", "refreshToken");
    String str = AppInitializer.getInstance().getCacheManager().getKeyValue("uToken");

    requestParams.put("uToken", str);
    str = AppInitializer.getInstance().getCacheManager().getKeyValue("rToken");

    requestParams.put("rToken", str);
    requestParams.put("typ", "json");
    // The request is wrapped with the view model's lifecycle provider before subscribing.
    RxRequestUtils.requestWithLifecycle(
        getLifecycleProvider(),
        this.apiService.postWithQuery(requestParams, json)
    )
        .subscribe(new Observer<BaseBean>() {
          @Override
          public void onComplete() {
          }

          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onError(Throwable e) {
            // A failed request counts as logged out, so later isLogin checks treat the user as
            // signed out.
            AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "0");
            getNavigateEvent().setValue("1");
          }

          @Override
          public void onNext(BaseBean bean) {
            if (!AppUtils.isEmpty2(bean)) {
              if (bean.getStatus() == 200) {
                try {

                  Log.d("token_error", "200");
                  // If parsing throws JSONException, tokens saved so far stay, isLogin is left unchanged,
                  // and "1" is still posted.
                  JSONObject object = new JSONObject(GsonUtils.toJson2(bean.getData()));
                  // optString yields an empty string, not null, for a missing key, and the
                  // isEmpty2 checks below decide whether each cached token is overwritten.
                  String uToken = object.optString("uToken");
                  String rToken = object.optString("rToken");
                  String nToken = object.optString("nToken");
                  if (!AppUtils.isEmpty2((Object)uToken)) {
                    AppInitializer.getInstance().getCacheManager().setKeyValue("uToken", uToken);
                  }
                  if (!AppUtils.isEmpty2((Object)rToken)) {
                    AppInitializer.getInstance().getCacheManager().setKeyValue("rToken", rToken);
                  }
                  if (!AppUtils.isEmpty2((Object)nToken)) {
                    AppInitializer.getInstance().getCacheManager().setKeyValue("nToken", nToken);
                  }
                  // The session is marked valid after a 200 response even when none of the three
                  // tokens came back.
                  AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "1");
                } catch (JSONException e) {
                  e.printStackTrace();
                }

                getNavigateEvent().setValue("1");
              } else {
                // A non-200 status is treated the same as an error, and the cached tokens are left
                // as they were.
                AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "0");
                getNavigateEvent().setValue("1");
              }
            } else {
              AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "0");
              getNavigateEvent().setValue("1");
            }


          }
        });
  }

  public WelcomeViewModel(Application application) {
    super(application);
  }
}
