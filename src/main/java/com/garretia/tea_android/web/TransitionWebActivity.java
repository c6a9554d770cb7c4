/*
 * Hosts a web page in a ProgressWebView and connects it to the native app. onCreate binds the
 * views, then initView installs the chrome client, the URL listener and the JsBridge under the
 * name Android, and only after that does initData load the url extra. initData adds login
 * parameters to real URLs, or renders non-URL text as HTML and hands payment schemes to other
 * apps. Page URLs reported to interceptUrl either reopen known pages in another web activity,
 * route to payment, or return to MainActivity with a tab event. The page's file input passes
 * through onFileChooser, choosePhoto, openImagePicker and onActivityResult, which share the
 * fileCallback field.
 */
package com.garretia.tea_android.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.jalmebex.libcore.mvp.BaseActivity;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.CarDataBean;
import com.garretia.tea_android.bean.NoTokenCarGoodsBean;
import com.garretia.tea_android.bean.SPCarGodsDataBean;
import com.garretia.tea_android.mvvm.main.MainActivity;

import app.cache.AppInitializer;
import app.common.ActivityStack;
import app.common.AppUtils;
import app.common.FileUriUtils;
import app.common.GsonUtils;
import app.common.RetrofitClient;
import app.common.ToastUtil;
import app.common.UrlParams;
import app.common.UrlUtil;
import com.jalmebex.libcore.event.ChangeMessage;
import app.image.GlideImageLoader;
import app.lib.core.net.rx.RxRequestUtils;
import app.imapi.MainApi;
import app.media.ShareDialog;
import app.utils.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter maps this path to the activity; callers pass the page in a string extra named url, which
 * is the only extra initData reads.
 */
@Route(path = "/app/web_activity_transition")
public class TransitionWebActivity extends BaseActivity implements  ProgressWebView.WebViewListener {

    /**
     * These views are looked up in onCreate, so they are null until then; initView and initData
     * both rely on that order.
     */
    public ProgressWebView webView;
    public View systemBarView;

    /**
     * Holds the page's pending file-input answer; onFileChooser sets it and onActivityResult
     * clears it after answering, so at most one chooser is outstanding.
     */
    public ValueCallback<Uri[]> fileCallback;
    public View loadingView;

    /**
     * Created once per activity instance when the field initializes; addToCart2 sends its cart
     * request through it.
     */
    public MainApi apiService = RetrofitClient.getTeaRetrofit().create(MainApi.class);

    /**
     * Token and user id are read from the cache when the activity is constructed, so initData and
     * interceptUrl keep these values even if the cache changes later, while addToCart2 reads the
     * cache again.
     */
    public String uToken = AppInitializer.getInstance().getCacheManager().getString("uToken");
    public String userId = AppInitializer.getInstance().getCacheManager().getString("user_id");
    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * The annotation ties this method to request code 2002, so EasyPermissions can rerun it once
     * storage access is granted and the picker then opens on that second pass.
     */
    @AfterPermissionGranted(2002)
    public void choosePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(TransitionWebActivity.this, perms)) {
            openImagePicker();
        } else {
            // Without storage access the picker is not started and fileCallback stays pending
            // until a later chooser or activity result answers it.
            EasyPermissions.requestPermissions(TransitionWebActivity.this, "请开起存储空间权限，以正常使用应用", 2002, perms);
        }
    }

    @Override
    public void showLoading(boolean stopCurrentView) {
        super.showLoading(stopCurrentView);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    //初始化视图
    public final void initView() {
        // Sizes the spacer view to the status bar height so page content starts below the bar; the
        // loading view stays visible until progress reaches 100 in ProgressChromeClient.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) systemBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        systemBarView.setLayoutParams(layoutParams);
        loadingView.setVisibility(View.VISIBLE);
        showLoading(true);

        // These registrations must happen before initData loads the first page, otherwise that
        // page would load without the progress handling, URL interception or the Android bridge.
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setOnWebViewListener(this);
        webView.addJavascriptInterface(new JsBridge(), "Android");
    }

    @Override
    public void onTitleChanged(String title) {
        // 根据业务修改
    }

    /**
     * Receives page URLs from ProgressWebView through the listener set in initView. The checks are
     * separate if statements, not else-if, so one URL can trigger more than one branch, and a URL
     * that matches none leaves this activity where it is.
     */
    @Override
    public void interceptUrl(String url) {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        Log.d("拦截webActivitytra_url",url);

        // Order details are always reopened in the regular web activity and this one is finished;
        // the three cases only differ in how the token ends up in the URL.
        if (url.contains("order_detail.html")) { //跳去订单详情
            String orderToken= UrlParams.getQueryParam(url,"uToken");
            if (AppUtils.isEmpty2(orderToken)) { //如果没有token 拼接token
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity")
                        .withString("url",UrlParams.appendParam(url, "uToken", uToken))
                        .navigation();
            }
            else if(orderToken.equals("null")) { //token是null替换成当前token
                // A literal null token is replaced in place, e.g.
                // order_detail.html?uToken=null&id=5 becomes order_detail.html?uToken=T&id=5 for
                // current token T; if the parser found null but that exact text is absent, the
                // token is appended after an ampersand instead.
                if (url.contains("uToken=null")) {
                    String urlStr = url.replace("uToken=null", "uToken=" + uToken);
                    finish();
                    Log.d("order_detail","order_detail");
                    ARouter.getInstance()
                            .build("/app/web_activity")
                            .withString("url", urlStr)
                            .navigation();
                }else {
                    Log.d("order_detail","order_detail");
                    finish();
                    ARouter.getInstance()
                            .build("/app/web_activity")
                            .withString("url", url+"&uToken="+uToken)
                            .navigation();
                }
            }
            else {
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity")
                        .withString("url",url)
                        .navigation();
            }
        }

        // After payment the page is reopened in the regular web activity with a token added only
        // when the query has none; an existing token, even a literal null, is passed unchanged.
        if (url.contains("ctl=Info") && url.contains("met=after_pay")) { //拦截处理付款完成后的token
            String token=UrlParams.getQueryParam(url,"uToken");

            if (AppUtils.isEmpty2(token)) { //如果没有就拼接一个上去
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity")
                        .withString("url",UrlParams.appendParam(url, "uToken", uToken))
                        .navigation();
            }else { //已经有了
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity")
                        .withString("url",url)
                        .navigation();
            }
        }

        // Payment goes to the native payment chooser with the order id; without a uorder value
        // nothing happens and this activity stays open.
        if (url.contains("ctl=Info") && url.contains("met=pay")) { //拦截处理跳去支付
            Log.d("pay","pay");
            String orderId=UrlParams.getQueryParam(url,"uorder");
            if (!AppUtils.isEmpty2(orderId)) {
                finish();
                ARouter.getInstance()
                        .build("/app/paychoose")
                        .withString("uorder",orderId)
                        .navigation();
            }

        }

        // The next four page types open a new web activity on top of this one without finishing
        // it.
        if (url.contains("pintuan_index.html")) { //拼团
            Log.d("pintuan_index","pintuan_index");
            ARouter.getInstance()
                    .build("/app/web_activity")
                    .withString("url",url)
                    .navigation();
        }

        if (url.contains("search.html")) { //搜索
            Log.d("search","search");
            ARouter.getInstance()
                    .build("/app/web_activity")
                    .withString("url",url)
                    .navigation();
        }

        if (url.contains("product_list.html")) { //商品列表
            Log.d("product_list","product_list");
            ARouter.getInstance()
                    .build("/app/web_activity")
                    .withString("url",url)
                    .navigation();
        }

        if (url.contains("product_detail.html")) { //商品详情
            Log.d("product_detail","product_detail");
            ARouter.getInstance()
                    .build("/app/web_activity")
                    .withString("url",url)
                    .navigation();
        }

        // Posts a changeMain event carrying a tab value, then finishes every activity but
        // MainActivity; the branches below use 0 for home, 1 for categories, 2 for messages, 3 for
        // the cart and 4 for this page.
        if (url.contains("member.html")) { //我的
            Log.d("member","member");
            EventBus.getDefault().post(new ChangeMessage("changeMain", "4"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }

        // Only an exact match of either home address leads back to the first tab; the same address
        // with a path or query falls to the later checks.
        if (url.equals("https://home.example/") || url.equals("https://m.home.example/")) { //首页 回到首页
            EventBus.getDefault().post(new ChangeMessage("changeMain", "0"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }

        // The group-buy page also contains index.html, so it is excluded here to keep it from
        // being treated as the home page.
        if (url.contains("index.html") && !url.contains("pintuan_index.html")) { //首页
            Log.d("index","index");
            EventBus.getDefault().post(new ChangeMessage("changeMain", "0"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }

        if (url.contains("cart_list.html")) { //购物车
            Log.d("cart_list","cart_list");
            EventBus.getDefault().post(new ChangeMessage("changeMain", "3"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }

        if (url.contains("product_first_categroy.html")) { //商品分类
            Log.d("product_first_categroy","product_first_categroy");
            EventBus.getDefault().post(new ChangeMessage("changeMain", "1"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }

        if (url.contains("message.html")) { //消息
            Log.d("message","message");
            EventBus.getDefault().post(new ChangeMessage("changeMain", "2"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
    }


    /**
     * Finishes the chooser flow started in onFileChooser; the page's file input waits on this
     * callback, so every path that does not deliver an image answers null and clears the field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fileCallback == null) return;
        // Only the picker launched by openImagePicker with request 2001 and returning result 1004
        // with data is read; any other result counts as a cancel.
        if (resultCode == 1004 && data != null && requestCode == 2001) {
            List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                //把选中的图片回传给网页
                File imageFile = new File(images.get(0).path);
                Uri uri = FileUriUtils.getFileUri(getContext(), imageFile);
                fileCallback.onReceiveValue(new Uri[]{uri});
                fileCallback = null;
                return;
            }
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }

    }

    /**
     * Reports load progress to the loading UI, forwards location prompts, and leaves file choosing
     * to the superclass; the page's file input is handled through onFileChooser instead.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @SuppressLint("CheckResult")
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Moves delivery onto the main thread before touching views; only a progress value of
            // exactly 100 hides the loading indicator and the loading view.
            Observable.just(newProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer progress) {
                            if (progress == 100) {
                                hideLoading();
                                loadingView.setVisibility(View.GONE);
                            }
                        }
                    });
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // The location prompt is handed to ProgressWebView.askForLocation before the
            // superclass sees it.
            ProgressWebView.askForLocation(TransitionWebActivity.this, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, and views must be bound before
        // initView touches them.
        super.setContentView(R.layout.activity_web);
        webView = (ProgressWebView) findViewById(R.id.activity_view_web);
        systemBarView = findViewById(R.id.view_system);
        loadingView = findViewById(R.id.activity_view);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) systemBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        systemBarView.setLayoutParams(layoutParams);
        // These are the no-argument initView and initData, not the Bundle overloads from
        // BaseActivity, which do nothing here.
        initView();
        initData();
    }

    @Override
    public void onFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        //先结束上一次未完成的选择
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        // The new callback replaces any unanswered one, which was just answered with null so that
        // older chooser does not wait forever.
        fileCallback = callback;
        choosePhoto();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page's own history and only leaves the activity when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nothing loads when the url extra is missing or empty. For a logged-in user and a real URL,
     * the token and user id are added, e.g. p.html with no query becomes
     * p.html?uToken=T&user_id=U.
     */
    public final void initData() {
        String urlStr = getIntent().getStringExtra("url");
        if (AppUtils.isEmpty2(urlStr)) {
            return;
        }
        System.out.println("----pay>>>"+urlStr);

        //如果是登录状态
        if (AppUtils.isLogin() && UrlUtil.isUrl(urlStr)) {
            //判断是否有token
            String urlToken= UrlParams.getQueryParam(urlStr,"uToken");
            // The separator depends on whether a query already exists, so the token becomes either
            // the first parameter or a following one.
            if (AppUtils.isEmpty2(urlToken)) { //如果没有token拼接一个上去
                if (urlStr.contains("?")) {
                    StringBuffer stringBuffer=new StringBuffer(urlStr);
                    stringBuffer.append("&").append("uToken=").append(uToken);
                    urlStr=stringBuffer.toString();
                }else {
                    StringBuffer stringBuffer=new StringBuffer(urlStr);
                    stringBuffer.append("?").append("uToken=").append(uToken);
                    urlStr=stringBuffer.toString();
                }
            }else {//已经有了
                // A literal null token is swapped for the cached one only when the exact text
                // uToken=null appears; any other existing token is left untouched.
                if (urlToken.equals("null")) {//判断是否为字符串null
                    //替换token
                    String uRl=urlStr;
                    if (uRl.contains("uToken=null")) {//如果包含这个字段 替换成自己的token
                        urlStr =uRl.replace("uToken=null", "uToken=" + uToken);
                    }
                }
            }

            //在判断userId
            String hasUserId=UrlParams.getQueryParam(urlStr,"user_id");
            // The user id is added after an ampersand in all cases, after the token step has run.
            if (AppUtils.isEmpty2(hasUserId)) { //没有的话拼接上去
                StringBuffer stringBuffer=new StringBuffer(urlStr);
                stringBuffer.append("&").append("user_id=").append(userId);
                urlStr=stringBuffer.toString();
            }


        }

        //加载页面
        if (!UrlUtil.isUrl(urlStr)) { //判断是否是网址
            // Text that is not a URL is rendered as HTML inside wrapInHtml, and the same text is
            // then checked for payment schemes below.
            webView.loadDataWithBaseURL(null, wrapInHtml(urlStr), "text/html", "utf-8", null);
            //支付链接 需要跳转至微信客户端进行支付
            System.out.println("----url>>>"+urlStr);
            // The weixin pay and scan prefixes are opened through a VIEW intent only when
            // AppUtils.isWeChatInstalled reports the app present; otherwise only the HTML
            // rendering above remains.
            if ((urlStr.startsWith("weixin://wap/pay?")||//微信支付
                    urlStr.startsWith("weixin://scanQRCode")) //微信读取二维码
                    &&AppUtils.isWeChatInstalled(getContext())) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlStr));
                startActivity(intent);
            }
            // Any string starting with alipayqr matches, including the colon form; if no app can
            // open it, startActivity throws and the dialog below offers an install page.
            if(urlStr.startsWith("alipayqr:")||urlStr.startsWith("alipayqr")){
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(urlStr)));
                }catch (Exception e){
                    new AlertDialog.Builder(this).setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消",null).show();
                }

            }
        } else {
            webView.loadUrl(urlStr);
        }
    }


    /**
     * Configures the shared instance returned by ImagePicker.getInstance for one image with the
     * camera offered, then starts the grid with request 2001, the code onActivityResult checks.
     */
    public final void openImagePicker() {
        ImagePicker options = ImagePicker.getInstance();
        options.setImageLoader(new GlideImageLoader());//设置图片加载器
        options.setCrop(false);
        options.setSaveRectangle(true);
        options.setMultiMode(false);
        options.setShowCamera(true);
        options.setSelectLimit(1);
        options.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        options.setFocusWidth(800);
        options.setFocusHeight(800);
        options.setOutPutX(300);
        options.setOutPutY(300);

        // Only reached from choosePhoto once storage access is held.
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 2001);

    }


    /**
     * Exposed to page scripts under the name Android by initView; pages call these methods on that
     * object.
     */
    public final class JsBridge {

       /**
        * ACTION_DIAL opens the dialer with the number filled in from the page and leaves placing
        * the call to the user.
        */
       @JavascriptInterface
        public void nativeCall(String phone) {
           Intent intent = new Intent(Intent.ACTION_DIAL);
           intent.setData(Uri.parse("tel:" + phone));
           startActivity(intent);
        }

        /**
         * Closes every activity except the top one through ActivityStack.
         */
        @JavascriptInterface
        public void nativeBackToRoot() {  //返回首页
            ActivityStack.getInstance().finishAllExceptTop();
        }

        @JavascriptInterface
        public void nativeBack() { //关闭当前页
            Log.d("nativeBack","nativeBack");
            finish();
        }

        @JavascriptInterface
        public void saveToken(String token) { //保存token
            Log.d("saveToken","saveToken");
        }

        @JavascriptInterface
        public void goBack() { //返回上一页
            Log.d("nativeBack","nativeBack");
            // The bridge call is moved onto the UI thread before touching the WebView; with no
            // page history the activity is closed instead.
            runOnUiThread(() -> { //网页方法在 UI 线程调用
                if (webView.canGoBack()){
                    webView.goBack();
                }
                else {
                    finish();
                }
            });
        }

        /**
         * Expects a JSON object string; missing keys come back from optString as empty strings,
         * and malformed JSON is printed and ignored without showing the dialog.
         */
        @JavascriptInterface
        public void share(String shareParam) { //分享
            Log.d("share", shareParam+"");
            if (!AppUtils.isEmpty2(shareParam)) {
                try {
                    JSONObject jsonObject=new JSONObject(shareParam);
                    if (!AppUtils.isEmpty2(jsonObject)) {
                        String title = "" + jsonObject.optString("title");
                        String desc = "" + jsonObject.optString("desc");
                        String link = "" + jsonObject.optString("link");
                        String icon = "" + jsonObject.optString("icon");
                        // ShareDialog takes the link before the title, then the icon, then the
                        // description.
                        new ShareDialog().setShareInfo(TransitionWebActivity.this, link, title, icon, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /*添加到购物车*/
        @JavascriptInterface
        public void addToCart(String params){
            // Expects JSON for NoTokenCarGoodsBean; if it parses to an empty value nothing is
            // added.
            Log.d("addcart",""+params);
            NoTokenCarGoodsBean beanr= GsonUtils.fromJson(params,NoTokenCarGoodsBean.class);
            if (AppUtils.isEmpty2(beanr)) {
                return;
            }

            // Logged-in users add through the server; guests keep a cart in the cache manager as a
            // JSON object holding a carList list.
            if (AppUtils.isLogin()) {
                addToCart2(beanr.getGoods_id());
            }else {
                // An unreadable stored cart is printed and treated as empty, so the write below
                // starts a new list holding only this item.
                String spGoods= AppInitializer.getInstance().getCacheManager().getCartGoods();
                SPCarGodsDataBean spCarGodsDataBean=null;
                try {
                    if (!AppUtils.isEmpty2(spGoods)) {
                        spCarGodsDataBean=GsonUtils.fromJson(spGoods,SPCarGodsDataBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<CarDataBean > carDataBeans=new ArrayList<>();

                Map map=new HashMap();

                // An empty or missing cart list starts a new one holding only this item, with
                // stock taken from buy_able or 1 when absent.
                if (AppUtils.isEmpty2(spCarGodsDataBean)||
                        AppUtils.isEmpty2(spCarGodsDataBean.getCarList())) { //购物车数据是空的
                    CarDataBean carDataBean=new CarDataBean();
                    carDataBean.setGoods_id(beanr.getGoods_id());
                    carDataBean.setGoodsImg(beanr.getGoods_base().getGoods_image());
                    carDataBean.setName(beanr.getGoods_base().getGoods_name());
                    carDataBean.setPrice(beanr.getGoods_base().getGoods_price());
                    carDataBean.setSpce(beanr.getGoods_base().getGoods_spec()+"");
                    carDataBean.set_del(beanr.getGoods_base().is_del()+"");
                    carDataBean.setNumber(beanr.getGoods_num());
                    // buy_able must hold integer text when present, since it goes through
                    // Integer.parseInt.
                    if (!AppUtils.isEmpty2(beanr.getBuy_able())) {
                        carDataBean.setCommon_stock(Integer.parseInt(beanr.getBuy_able()));
                    }else {
                        carDataBean.setCommon_stock(1);
                    }
                    carDataBeans.add(carDataBean);
                    map.put("carList",carDataBeans);
                    AppInitializer.getInstance().getCacheManager().setCartGoods(GsonUtils.toJson2(map));

                }else {//购物车数据不是空的
                    List<CarDataBean > carListTemp=spCarGodsDataBean.getCarList();
                    boolean isHasCarData=false;
                    //判断购物车里是否已有该商品
                    for (int i=0;i<spCarGodsDataBean.getCarList().size();i++) {
                        // Items match on goods_id alone; the loop scans every entry and only
                        // records whether a match exists.
                        if (beanr.getGoods_id().equals(spCarGodsDataBean.getCarList().get(i).getGoods_id())) {
                            isHasCarData=true;
                        }
                    }
                    // An item already in the guest cart leaves the stored cart unchanged, so its
                    // quantity is not increased.
                    if (!isHasCarData) { //购物车没有该商品，加入购物车
                        CarDataBean carDataBean=new CarDataBean();
                        carDataBean.setGoods_id(beanr.getGoods_id());
                        carDataBean.setGoodsImg(beanr.getGoods_base().getGoods_image());
                        carDataBean.setName(beanr.getGoods_base().getGoods_name());
                        carDataBean.setPrice(beanr.getGoods_base().getGoods_price());
                        carDataBean.setSpce(beanr.getGoods_base().getGoods_spec()+"");
                        carDataBean.set_del(beanr.getGoods_base().is_del()+"");
                        carDataBean.setNumber(beanr.getGoods_num());
                        if (!AppUtils.isEmpty2(beanr.getBuy_able())) {
                            carDataBean.setCommon_stock(Integer.parseInt(beanr.getBuy_able()));
                        }else {
                            carDataBean.setCommon_stock(1);
                        }
                        // The new item is appended to the list read from the cache and the whole
                        // cart is written back under carList, the shape read at the top of this
                        // method.
                        carListTemp.add(carDataBean);
                        map.put("carList",carListTemp);
                        AppInitializer.getInstance().getCacheManager().setCartGoods(GsonUtils.toJson2(map));
                    }
                    Log.d("noTokenGoods",spGoods);
                }
            }


        }



    }

    /**
     * Sends a request to the cart endpoint with the query map and an empty JSON body; on success
     * the response is only logged, and on failure a toast reports it.
     */
    public final void addToCart2(String goodsId){
        JsonObject jsonObject=new JsonObject();
        Map map=new HashMap();
        // ctl and met select the server action and typ asks for a JSON reply.
        map.put("ctl", "Buyer_Cart");
        map.put("met", "addCart");
        map.put("typ", "json");
        map.put("goods_id", goodsId);
        // The quantity is always one; the goods_num sent by the page is used only for the guest
        // cart.
        map.put("goods_num", "1");
        // The user id and token are read from the cache at call time, not from the fields set at
        // construction; the id goes under both u and userId.
        map.put("u", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        map.put("uToken", AppInitializer.getInstance().getCacheManager().getString("uToken"));
        map.put("userId", AppInitializer.getInstance().getCacheManager().getString("user_id"));
        // RxRequestUtils.request wraps the call with the context and the observer below receives
        // its result.
        RxRequestUtils.request(getContext(), apiService.sendRequest(map, jsonObject))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        if (!AppUtils.isEmpty2(s)) {
                            System.out.println("------addcar>>>"+GsonUtils.toJson2(s));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("加入购物车失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 将 html 包一层,设置字体和图片样式
    public String wrapInHtml(String code) {
        // Wraps the text in a page with a device-width viewport and scaling locked at 1.0, a 14px
        // grey default font, and images capped at the container width so they are not cut off.
        return "<html><head>" +
                "   <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no, minimum-scale=1.0, maximum-scale=1.0\"/>" +
                "   <style>" +
                "        *{font-size: 14px; color: #404040;}" +
                "        img{max-width: 100%; width:auto; height: auto;}" +
                "   </style>" +
                "</head><body>" +
                code +
                "</body></html>";
    }
}
