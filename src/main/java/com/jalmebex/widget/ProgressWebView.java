/*
 * Extends the X5 WebView to draw a thin loading bar, carry the logged-in user's token and user id
 * into shop pages, and pass selected shop URLs to a host-supplied WebViewListener instead of
 * loading them. The constructor builds the bar and applies settings, then installs the nested
 * client and chrome client. The client sends each navigation through handleUrl and
 * shouldOverrideUrl, which either hand the URL to the listener or start a payment order request
 * and let the page load. The token and userId fields are shared by the URL rewriting,
 * onPageFinished and loadUrl. Several paths call listener without a null check, so
 * setOnWebViewListener must be called before such URLs are reached.
 */
package com.jalmebex.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.common.DisplayUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.AppUtils;
import app.common.UrlParams;

import app.cache.AppInitializer;
import app.cache.ColorIds;
import app.net.api.ApiService;
import app.lib.core.net.rx.RxRequestUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 带有进度的webview
 */
public class ProgressWebView extends WebView implements DownloadListener {

    /**
     * Display width in pixels, read once in the constructor. The progress bar's width is this
     * value scaled by the load percentage.
     */
    public int screenWidth;
    /**
     * Plain View tinted with the primary color and added as a child. Only its layout params and
     * visibility change after that.
     */
    public View progressBar;
    public WebViewListener listener;
    /**
     * When false, progress updates still resize the bar but never make it visible. At 100 percent
     * the bar is hidden whatever this value is.
     */
    public boolean showProgress = true;
    public Context context;
    /**
     * Built at field initialization, before the constructor body runs. Only the two order requests
     * use it.
     */
    public ApiService api = RetrofitClient.getAucRetrofit().create(ApiService.class);

    /**
     * Names of the sessionStorage items written in onPageFinished.
     */
    public String tokenKey = "uToken";
    public String userIdKey = "user_id";
    /**
     * Captured from the cache manager at construction. onPageFinished refreshes both fields and
     * loadUrl refreshes token, so URL rewriting in shouldOverrideUrlLoading uses whichever value
     * was read last.
     */
    public String token = AppInitializer.getInstance().getCacheManager().getString("uToken");
    public String userId = AppInitializer.getInstance().getCacheManager().getString("user_id");

    /**
     * Delegates with null attributes. The two-argument constructor already sets context, so the
     * next assignment writes the same value again.
     */
    public ProgressWebView(Context context) {
        this(context, null);
        this.context = context;
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {

                if (msg.obj == "9000") {
                    ARouter.getInstance().build("/app/web_activity_transition")
                            .withString("url", "https://test.shop.example/tmpl/member/order_list.html?data-state=order_payed")
                            .navigation();
                } else {
                    ToastUtil.show("支付失败");
                }

            }
        };
        // Read once, so the bar width is based on the display width at construction time.
        screenWidth = DisplayUtils.getDisplayMetrics2(getContext()).widthPixels;
        progressBar = new View(context);
        progressBar.setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.colorPrimary));
        addView(progressBar);
        // This is non-null because addView with no params gives the child default layout params,
        // which are then edited in place.
        ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
        layoutParams.height = 0;
        progressBar.setLayoutParams(layoutParams);

        // Settings are applied before the clients are installed and before any page can load.
        configureSettings();
        setDownloadListener(this);
        // Installs the nested clients that hold the URL routing, sessionStorage injection and
        // progress handling.
        super.setWebViewClient(new ProgressWebViewClient());
        super.setWebChromeClient(new ProgressChromeClient());
    }

    /**
     * Enables JavaScript, DOM storage, databases, app cache and geolocation, and sets layout and
     * zoom options. The user agent is read and then suffixed with no separator, so each further
     * call appends the suffix again; for example, a call made after construction would leave it
     * ending in the suffix twice.
     */
    public final void configureSettings() {
        this.setScrollBarSize(0);
        this.getSettings().setBlockNetworkImage(false);
        this.getSettings().setPluginsEnabled(true);
        this.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.getSettings().setSaveFormData(true);
        this.getSettings().setSavePassword(true);
        this.getSettings().setAllowFileAccess(true);
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setSupportMultipleWindows(false);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setGeolocationEnabled(true);
        this.getSettings().setDefaultTextEncodingName("utf-8");
        String ua = this.getSettings().getUserAgentString();
        this.getSettings().setUserAgentString(ua + "android-webview");
        this.getSettings().setDatabaseEnabled(true);// 设置定位的数据库路径
        // The geolocation database goes in the private "database" directory. The database path and
        // the app cache path below both resolve to the same private "cache" directory of the
        // application context.
        String dir = this.getContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        this.getSettings().setGeolocationDatabasePath(dir);
        String cacheDirPath = this.getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        this.getSettings().setDatabasePath(cacheDirPath);
        this.getSettings().setDomStorageEnabled(true);

        this.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);  //默认本地缓存
        this.getSettings().setAppCacheEnabled(true); // 开启H5(APPCache)缓存功能
        String appCacheDir = this.getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        this.getSettings().setAppCachePath(appCacheDir);
        this.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        // Zoom support is off, while built-in controls are on with their on-screen display hidden.
        this.getSettings().setSupportZoom(false);
        this.getSettings().setBuiltInZoomControls(true);
        this.getSettings().setDisplayZoomControls(false);
        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    public void setOnWebViewListener(WebViewListener webViewListener) {
        listener = webViewListener;
    }

    /**
     * Any download URL goes to an external activity through ACTION_VIEW, and the other arguments
     * are ignored. NEW_TASK is set because getContext() need not be an Activity. startActivity
     * throws ActivityNotFoundException when no app can handle the URL.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        getContext().startActivity(intent);
    }

    public class ProgressWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (!AppUtils.isEmpty2(request.getUrl())) {
                System.out.println("----ee1>>>" + request.getUrl().toString());
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("拦截url>>>" + url);
            if (!AppUtils.isEmpty2(url)) {
                // Exact string equality, so a root URL with any query or path does not take this
                // branch.
                if (url.equals("https://www.shop.example/") || url.equals("https://account.shop.example/")) {
                    listener.interceptUrl(url);
                    return true;
                }
                if (!AppUtils.isLogin()) {
                    if (url.contains("ctl=Login")) {
                        Log.d("Login", "Login");
                        // 启动登录界面
                        ARouter.getInstance().build("/app_login/login")
                                .navigation();
                        return true;
                    }

                    return handleUrl(ProgressWebView.this, view, url);
                } else {
                    // Any occurrence counts, in the path or the query, so the token is not added
                    // twice.
                    if (url.contains("uToken=")) {
                        return handleUrl(ProgressWebView.this, view, url);
                    }
                    if (url.contains("?")) {
                        Log.d("after_pay=2==", url);
                        return handleUrl(ProgressWebView.this, view, url + "&uToken=" + token);
                    } else {
                        Log.d("after_pay=2==", url);
                        return handleUrl(ProgressWebView.this, view, url + "?uToken=" + token);
                    }

                }
            } else {
                return false;
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle bundle) {
            // Both shouldInterceptRequest overloads only log and keep the default response
            // handling.
            Log.d("webResourceRequest2", request.getUrl() + "");
            return super.shouldInterceptRequest(view, request, bundle);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Log.d("webResourceRequest1", request.getUrl() + "");
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs only for a logged-in user on a host accepted by isOwnSite. Both values are
            // re-read from the cache first, then placed inside single-quoted JavaScript string
            // literals.
            if (AppUtils.isLogin() && isOwnSite(url)) {
                token = AppInitializer.getInstance().getCacheManager().getString("uToken");
                userId = AppInitializer.getInstance().getCacheManager().getString("user_id");
                String setTokenJsUrl = "sessionStorage.setItem('" + tokenKey + "','" + token + "');";
                String setUserIdJsUrl = "sessionStorage.setItem('" + userIdKey + "','" + userId + "');";
                // evaluateJavascript exists from KITKAT on. Older versions run the same statements
                // as javascript: URLs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(setTokenJsUrl, null);
                    view.evaluateJavascript(setUserIdJsUrl, null);
                } else {
                    view.loadUrl("javascript:" + setTokenJsUrl);
                    view.loadUrl("javascript:" + setUserIdJsUrl);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Reads the token back and logs only whether a value came back, not the value
                // itself.
                view.evaluateJavascript("window.sessionStorage.getItem('uToken');", new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                        Log.d("VALUE--->", "VALUE--->" + (value != null));
                    }
                });
            }
            super.onPageFinished(view, url);
        }


        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The default handler runs first, then the load is cancelled, so pages with
            // certificate errors do not load.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            sslErrorHandler.cancel();
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        @SuppressLint("CheckResult")
        public void onProgressChanged(WebView view, int newProgress) {
            // Above 90 percent the current title is pushed to the listener on every progress
            // callback, so it may fire several times per page.
            if (newProgress > 90) {
                String title = ProgressWebView.this.getTitle();
                if (listener != null) {
                    listener.onTitleChanged(title);
                }
            }
            // The resize is posted to the main thread, where layout params may be changed.
            Observable.just(newProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer value) {
                            // The product is computed in int before widening. For example, 1080 *
                            // 45 = 48600, and 48600 / 100.0 gives 486 pixels.
                            double doubleScreenW = screenWidth * value;
                            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
                            layoutParams.width = (int) (doubleScreenW / 100.0);
                            progressBar.setLayoutParams(layoutParams);
                            // Only an exact 100 hides the bar; every other value shows it when
                            // showProgress allows.
                            if (value == 100) {
                                progressBar.setVisibility(GONE);
                            } else {
                                if (showProgress) {
                                    progressBar.setVisibility(VISIBLE);
                                }
                            }
                        }
                    });
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (listener != null) {
                listener.onTitleChanged(title);
            }
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true hands the request to the listener, which must then call
            // filePathCallback.onReceiveValue, even with null, or the page waits for a result.
            if (listener != null) {
                listener.onFileChooser(filePathCallback, fileChooserParams);
                return true;

            } else {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissionsCallback callback) {
            // The dialog answers the callback asynchronously. Afterwards the default handler still
            // runs.
            askForLocation(getContext(), origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

    }

    /**
     * Implemented by the host to receive titles, file chooser requests and URLs that the view
     * declines to load itself.
     */
    public interface WebViewListener {
        void onTitleChanged(String title);

        void onFileChooser(ValueCallback<Uri[]> filePathCallback,
                           WebChromeClient.FileChooserParams fileChooserParams);

        void interceptUrl(String url);
    }

    /**
     * Asks the user before a page gets the device location. The answer is not remembered.
     */
    public static void askForLocation(Context context, String origin, GeolocationPermissionsCallback callback) {
        // The dialog cannot be dismissed without a button, so each prompt ends in exactly one
        // callback.invoke. The context must be able to show a dialog.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                .setCancelable(false)
                .show();
    }

    /**
     * Accepts shop.example, h5.example and tea-shop.example and any subdomain of them. matches()
     * needs the whole host to fit, so "m.shop.example" passes but "shop.example.net" and
     * "myshop.example" fail. A null URL or a URL with no host gives false.
     */
    private static boolean isOwnSite(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.matches("(.+\\.)?(shop|h5|tea-shop)\\.example");
    }

    public static boolean handleUrl(ProgressWebView progressWebView, WebView webView, String url) {
        // Static entry used by the inner client; it just forwards to the instance method on the
        // given view.
        boolean override = progressWebView.shouldOverrideUrl(webView, url);
        return override;
    }

    public final boolean shouldOverrideUrl(WebView webView, String URLString) {
        Log.d("urlStr", URLString);
        // Plain substring tests over the whole URL, query included. For example,
        // "…?from=index.html" also matches the index rule. Every matching rule does the same
        // thing, so their order only affects which one is logged. A URL matching none returns
        // false after the payment checks.
        if (URLString.contains("ctl=Info") && URLString.contains("met=after_pay")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("search.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("pintuan_index.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("product_list.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("product_detail.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("order_detail.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("ctl=Info") && URLString.contains("met=pay")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("member.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("index.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("cart_list.html")) {
            listener.interceptUrl(URLString);
            return true;
        }

        if (URLString.contains("product_first_categroy.html")) {
            listener.interceptUrl(URLString);
            return true;
        }
        if (URLString.contains("message.html")) {
            listener.interceptUrl(URLString);
            return true;
        }

        // Both handlers check the URL themselves, and each acts only on its own met value. They
        // run for their side effect: the false returned below still lets the page load.
        handleAliPay(URLString);

        handleWxPay(URLString);

        return false;
    }

    /**
     * trade_id is cast to String from the parsed map. A missing or empty id skips the request.
     */
    public final void handleAliPay(String URLString) {
        if (URLString.contains("ctl=Pay") && URLString.contains("met=alipay")) {
            Map<?, ?> params = UrlParams.parseParams(URLString);
            String tradeId = (String) params.get("trade_id");
            Log.d("handleAliPay", String.valueOf(tradeId));
            if (!AppUtils.isEmpty2(tradeId)) {
                System.out.println("--------orderIdali>>>" + tradeId);
                requestAliPayOrder(tradeId);
            }
        }
    }

    /**
     * u and k are read fresh from the cache rather than from the token and userId fields. The
     * reply is only printed as JSON, and a failure shows a network error toast.
     */
    public final void requestAliPayOrder(String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ctl", "Pay");
        jsonObject.addProperty("met", "createAliOrder");
        jsonObject.addProperty("typ", "json");
        jsonObject.addProperty("uorder_id", orderId);
        jsonObject.addProperty("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        jsonObject.addProperty("k", AppInitializer.getInstance().getCacheManager().getString("uToken"));

        RxRequestUtils.requestWithRetry(context, api.postForResult(jsonObject, null))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Object o) {
                        if (!AppUtils.isEmpty2(o)) {
                            System.out.println("------object>>>" + GsonUtils.toJson2(o));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("网络错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }




    /**
     * Mirrors handleAliPay for met=wx_native and reuses the same log tag.
     */
    public final void handleWxPay(String URLString) {
        if (URLString.contains("ctl=Pay") && URLString.contains("met=wx_native")) {
            Map<?, ?> params = UrlParams.parseParams(URLString);
            String tradeId = (String) params.get("trade_id");
            Log.d("handleAliPay", String.valueOf(tradeId));
            if (!AppUtils.isEmpty2(tradeId)) {
                System.out.println("--------orderIdWx>>>" + tradeId);
                requestWxPayOrder(tradeId);
            }
        }
    }

    /**
     * Same body as requestAliPayOrder with a different met and an extra trade_type field. The
     * reply and errors are handled the same way.
     */
    public final void requestWxPayOrder(String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ctl", "Pay");
        jsonObject.addProperty("met", "createWXOrder");
        jsonObject.addProperty("typ", "json");
        jsonObject.addProperty("uorder_id", orderId);
        jsonObject.addProperty("trade_type", "APPH5");
        jsonObject.addProperty("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        jsonObject.addProperty("k", AppInitializer.getInstance().getCacheManager().getString("uToken"));

        RxRequestUtils.requestWithRetry(context, api.postForResult(jsonObject, null))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Object o) {
                        if (!AppUtils.isEmpty2(o)) {
                            System.out.println("------object>>>" + GsonUtils.toJson2(o));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("网络错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void loadUrl(String url) {
        if (AppUtils.isLogin()) {
            if (AppUtils.isEmpty2(url)) {
                super.loadUrl(url);
            } else {
                Log.d("loadUrl=", url);
                token = AppInitializer.getInstance().getCacheManager().getString("uToken");
                String tokenUrl = UrlParams.getQueryParam(url, "uToken");
                // This local shadows the userId field and holds the URL's own user_id parameter,
                // if any.
                String userId = UrlParams.getQueryParam(url, "user_id");
                Map<String, String> params = new HashMap<>();
                // With no uToken in the URL, the token and, when absent, the user id are sent as
                // extra HTTP request headers through the two-argument loadUrl, not added to the
                // URL.
                if ((AppUtils.isEmpty2(tokenUrl))) {
                    params.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
                    if (AppUtils.isEmpty2(userId)) {
                        params.put("user_id", AppInitializer.getInstance().getCacheManager().getString("user_id"));
                    }
                    loadUrl(url, params);
                } else {

                    // The literal text "null" is replaced with the cached token. For example,
                    // "a.html?uToken=null" with token "abc" and user id "7" becomes
                    // "a.html?uToken=abc&user_id=7". When that exact substring is not found, the
                    // headers path is used instead.
                    if (tokenUrl.equals("null")) {
                        if (url.contains("uToken=null")) {
                            String replaceToken = url.replace("uToken=null", "uToken=" + token);
                            if (AppUtils.isEmpty2(userId)) {
                                replaceToken += "&user_id=" + AppInitializer.getInstance().getCacheManager().getString("user_id");
                            }
                            super.loadUrl(replaceToken);
                        } else {
                            params.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
                            if (AppUtils.isEmpty2(userId)) {
                                params.put("user_id", AppInitializer.getInstance().getCacheManager().getString("user_id"));
                            }
                            loadUrl(url, params);
                        }
                    } else {
                        // A real token is already present, so only a missing user_id is appended,
                        // always with "&".
                        if (AppUtils.isEmpty2(userId)) {
                            url += "&user_id=" + AppInitializer.getInstance().getCacheManager().getString("user_id");
                        }
                        super.loadUrl(url);
                    }
                }
            }
        } else {
            super.loadUrl(url);
        }
    }
}
