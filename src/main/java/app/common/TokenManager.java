/*
 * Makes concurrent callers share a single token refresh. The first call to refreshToken or
 * refreshTokenLocked starts the refresh request, and later callers get the same PublishSubject
 * until it ends. On status 200 the new tokens are cached and completeRefresh emits one item and
 * completes the subject. Other statuses, JSON errors and transport errors end it through
 * failRefresh instead. Both endings clear the subject and the refreshing flag, so the next call
 * starts over. The two entry points differ only in whether a failure opens the login page or just
 * sets isLogin to "0".
 */
package app.common;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.AppInitializer;
import app.net.api.ApiService;
import app.lib.core.net.error.ApiException;
import app.lib.core.net.rx.RxRequestUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class TokenManager {
    /**
     * This is static and reassigned on every getInstance or create2 call, built from the cached
     * auc Retrofit.
     */
    private static ApiService apiService;
    private TokenManager() {
    }

    /**
     * The subject that every caller waiting on the current refresh receives; it is null before the
     * first refresh and after each one ends.
     */
    public PublishSubject<Object> refreshSubject;

    /**
     * Set through compareAndSet in joinRefresh and cleared by completeRefresh and failRefresh; it
     * is true while a refresh request is in flight.
     */
    private AtomicBoolean refreshing = new AtomicBoolean(false);

    public static TokenManager create2() {

        apiService = RetrofitClient.getAucRetrofit().create(ApiService.class);
        // The TokenManager itself is created once by InstanceHolder, so all callers share its
        // subject and flag.
        return TokenManager.InstanceHolder.getInstance();
    }

    /**
     * Passes false, so a failed refresh only marks the app as logged out and does not navigate to
     * the login page.
     */
    public Observable<Object> refreshTokenLocked() {
        Log.d("token_error", "重新获取getMineNetTokenLockedtoken");
        return joinRefresh(false);
    }

    public Observable<Object> refreshToken() {
        Log.d("token_error", "重新获取token");
        return joinRefresh(true);
    }

    /**
     * Returns the pending refreshSubject, creating one if none exists, and starts a refresh only
     * when none is running. The subject is held locally so a refresh that ends at once still
     * reaches this caller.
     */
    private synchronized Observable<Object> joinRefresh(boolean jumpToLogin) {
        if (refreshSubject == null) {
            refreshSubject = PublishSubject.create();
        }
        PublishSubject<Object> subject = refreshSubject;
        // Only the caller that flips the flag from false to true sends the request; callers during
        // an active refresh just receive the shared subject.
        if (refreshing.compareAndSet(false, true)) {
            requestRefreshToken(jumpToLogin);
        }
        return subject;
    }

    public static TokenManager getInstance() {
        return create2();
    }

    public void requireLogin() {
        navigateToLogin();
    }

    static void jumpToLogin(TokenManager tokenManager) {
        tokenManager.navigateToLogin();
    }

    private void navigateToLogin() {
        // Writing isLogin "0" before navigating means code that checks the flag sees the
        // logged-out state once the login route opens.
        AppInitializer.getInstance().getCacheManager().put("isLogin", "0");
        Log.d("token_error", "startLogin");
        ARouter.getInstance().build("/app_login/login").navigation(AppInitializer.getInstance().getContext());
    }


    /**
     * 刷新token
     *
     * @param jumpToLogin 刷新失败时是否跳转登录页
     */
    void requestRefreshToken(final boolean jumpToLogin) {
        JsonObject data = new JsonObject();
        // The request carries the cached uToken and rToken as query parameters, together with ctl
        // and met naming the call, and sends an empty JSON body.
        Map<String, String> p = new HashMap<>(16);
        p.put("ctl", "QSUser");
        p.put("met", "refreshToken");
        p.put("uToken", AppInitializer.getInstance().getCacheManager().get("uToken"));
        p.put("rToken", AppInitializer.getInstance().getCacheManager().get("rToken"));
        p.put("typ", "json");
        RxRequestUtils.requestWithoutRetry(AppInitializer.getInstance().getContext(), apiService.postWithQuery(p, data))
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean t) {
                        Log.d("token_refresh", GsonUtils.toJson2(t.getData()));
                        if (!AppUtils.isEmpty2(t)) {
                            if (t.getStatus() == 200) {
                                try {
                                    Log.d("token_error", "200");
                                    Log.d("token_error", GsonUtils.toJson2(t.getData()));
                                    // The data is converted to JSON text so that fields can be
                                    // read with optString, which returns "" for a missing key.
                                    // Empty values are skipped below, so a response without nToken
                                    // keeps the cached one.
                                    org.json.JSONObject jsonObject = new org.json.JSONObject(GsonUtils.toJson2(t.getData()));
                                    String uToken = jsonObject.optString("uToken");
                                    String rToken = jsonObject.optString("rToken");
                                    String nToken = jsonObject.optString("nToken");
                                    if (!AppUtils.isEmpty2((Object) uToken))
                                        AppInitializer.getInstance().getCacheManager().put("uToken",  uToken);
                                    if (!AppUtils.isEmpty2((Object) rToken))
                                        AppInitializer.getInstance().getCacheManager().put("rToken", rToken);
                                    if (!AppUtils.isEmpty2((Object) nToken))
                                        AppInitializer.getInstance().getCacheManager().put("nToken", nToken);
                                    // isLogin becomes "1" whenever status is 200 and the data
                                    // parses, whichever tokens were present.
                                    AppInitializer.getInstance().getCacheManager().put("isLogin", "1");
                                    // Waiting requests are resubscribed with the new tokens.
                                    completeRefresh();
                                } catch (org.json.JSONException e) {
                                    // When jumpToLogin is true, navigateToLogin also writes
                                    // isLogin "0", so both branches leave the user marked as
                                    // logged out.
                                    if (jumpToLogin) {
                                        jumpToLogin(TokenManager.this);
                                    } else {
                                        AppInitializer.getInstance().getCacheManager().put("isLogin", "0");
                                    }
                                    e.printStackTrace();
                                    failRefresh(e);
                                }
                            } else {
                                if (jumpToLogin) {
                                    jumpToLogin(TokenManager.this);
                                    // The message is shown only in the navigating branch and only
                                    // when it is non-empty; ToastUtil also drops it while the app
                                    // is not visible.
                                    if ( !AppUtils.isEmpty2((Object) t.getMsg()))
                                        ToastUtil.show(t.getMsg());
                                }else {
                                    AppInitializer.getInstance().getCacheManager().put("isLogin", "0");
                                }
                                // The response's message and status become an ApiException
                                // delivered to every subscriber waiting on the subject.
                                failRefresh(new ApiException(t.getMsg(), t.getStatus()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("token_error", "250");
                        if (jumpToLogin) {
                            jumpToLogin(TokenManager.this);
                            if ( !AppUtils.isEmpty2((Object) e.getMessage()))
                                ToastUtil.show(e.getMessage());
                        }else {
                            AppInitializer.getInstance().getCacheManager().put("isLogin", "0");
                        }
                        // Transport errors reach the waiting subscribers unchanged.
                        failRefresh(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * TOKEN刷新 完成
     */
    public synchronized void completeRefresh() {
        if (refreshSubject != null) {
            // The item makes retryWhen resubscribe the waiting requests; clearing the field means
            // the next refresh call creates a new refreshSubject.
            refreshSubject.onNext(Boolean.TRUE);
            refreshSubject.onComplete();
        }
        refreshSubject = null;
        if (!AppUtils.isEmpty2(refreshing)) {
            refreshing.set(false);
        }
    }

    /**
     * TOKEN刷新 失败：等待的请求以该错误结束，不再重试
     */
    public synchronized void failRefresh(Throwable e) {
        // onError ends the subject for every current subscriber, and clearing the field afterwards
        // keeps later callers from joining a subject that has already failed.
        if (refreshSubject != null) {
            refreshSubject.onError(e);
        }
        refreshSubject = null;
        refreshing.set(false);
    }

    /**
     * The JVM initializes INSTANCE on first access to this holder, giving one lazily created
     * TokenManager without explicit locking.
     */
    private static class InstanceHolder {
        private static final TokenManager INSTANCE = new TokenManager();
        public static TokenManager getInstance(){
            return INSTANCE;
        }
    }
}
