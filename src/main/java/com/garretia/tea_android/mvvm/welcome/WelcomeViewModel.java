package com.garretia.tea_android.mvvm.welcome;

import a.m.o;

import android.app.Application;
import android.util.Log;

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

import k.c.b_2;
import k.c.c_2;

public final class WelcomeViewModel extends BaseViewModel {
  public final ApiService apiService = (ApiService)
      RetrofitClient.getAppRetrofit().create(ApiService.class);

  public final o<String> getNavigateEvent() {
    return this.navigateEvent;
  }

  public o<String> navigateEvent = new o<>();

  /**
   * Sends the cached user and refresh tokens as query parameters with an empty JSON body. Every
   * outcome ends by posting "1" through b, which the welcome screen checks through a() before
   * leaving.
   */
  public final void refreshToken() {
    JsonObject json = new JsonObject();
    Map<String, String> requestParams = new HashMap<>();
    requestParams.put("ctl", "QSUser");
    requestParams.put("met", "refreshToken");
    String str = AppInitializer.getInstance().getCacheManager().getKeyValue("uToken");

    requestParams.put("uToken", str);
    str = AppInitializer.getInstance().getCacheManager().getKeyValue("rToken");

    requestParams.put("rToken", str);
    requestParams.put("typ", "json");
    RxRequestUtils.requestWithLifecycle(
        AppInitializer.getInstance().getContext(),
        this.apiService.postWithQuery(requestParams, json)
    )
        .subscribe(new Observer<BaseBean<?>>() {
          @Override
          public void onComplete() {
          }

          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onError(Throwable e) {
            // A failed request marks the user logged out but still lets the screen move on.
            AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "0");
            getNavigateEvent().b("1");
          }

          @Override
          public void onNext(BaseBean<?> bean) {
            if (!AppUtils.isEmpty2(bean)) {
              if (bean.getStatus() == 200) {
                try {

                  Log.d("token_error", "200");
                  // If parsing throws b_2, tokens saved so far stay, isLogin is left unchanged,
                  // and "1" is still posted.
                  c_2 object = new c_2(GsonUtils.toJson2(bean.getData()));
                  String uToken = object.q("uToken");
                  String rToken = object.q("rToken");
                  String nToken = object.q("nToken");
                  // An empty value keeps the token already cached instead of clearing it.
                  if (!AppUtils.isEmpty2((Object)uToken)) {
                    AppInitializer.getInstance().getCacheManager().setKeyValue("uToken", uToken);
                  }
                  if (!AppUtils.isEmpty2((Object)rToken)) {
                    AppInitializer.getInstance().getCacheManager().setKeyValue("rToken", rToken);
                  }
                  if (!AppUtils.isEmpty2((Object)nToken)) {
                    AppInitializer.getInstance().getCacheManager().setKeyValue("nToken", nToken);
                  }
                  AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "1");
                } catch (b_2 e) {
                  e.printStackTrace();
                }

                getNavigateEvent().b("1");
              } else {
                // Any status other than 200 counts as logged out.
                AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "0");
                getNavigateEvent().b("1");
              }
            } else {
              AppInitializer.getInstance().getCacheManager().setKeyValue("isLogin", "0");
              getNavigateEvent().b("1");
            }


          }
        });
  }

  public WelcomeViewModel(Application application) {
    super(application);
  }
}
