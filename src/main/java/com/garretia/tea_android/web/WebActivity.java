/*
 * Hosts one web page in a WebView, either a remote URL with the login token and user id added, or
 * a raw HTML fragment wrapped in a minimal page. onCreate lays out the status-bar spacer, then
 * initView attaches the chrome client, the URL listener and the "Android" JavaScript bridge, and
 * only then does initData load the content. While browsing, interceptUrl matches each visited URL
 * against known page names and either reopens it through another route or switches a main-screen
 * tab and closes the other screens. The bridge adds goods to a server cart or a cached local cart,
 * and it also dials, shares and navigates back. File inputs go through a permission check and a
 * single-image picker, and the result returns through onActivityResult and the pending
 * filePathCallback.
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

@Route(path = "/app/web_activity")
public class WebActivity extends BaseActivity implements ProgressWebView.WebViewListener {

    /**
     * The view that shows the page; it is bound in onCreate and used afterwards by the back key,
     * the bridge and the chrome client.
     */
    public ProgressWebView webView;
    public View viewSystem;
    public View activityView;

    /**
     * Created when the activity object is built and used only by addToCart3 for the server cart
     * request.
     */
    public MainApi apiService = RetrofitClient.getTeaRetrofit().create(MainApi.class);
    /**
     * Callback for the page's pending file request, or null when nothing is waiting; each stored
     * callback gets one answer, a Uri array or null, and is then cleared.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * This token and userId are read from the cache once, when the activity object is created;
     * interceptUrl reloads uToken for each URL it sees, but userId keeps its first value.
     */
    public String uToken = AppInitializer.getInstance().getCacheManager().get("uToken");
    public String userId = AppInitializer.getInstance().getCacheManager().get("user_id");

    @Override
    public void onTitleChanged(String title){

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history and only falls through to the default
        // handling, normally closing the screen, once there is no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set here directly; the initView(Bundle) override returns 0 and the
        // initData(Bundle) override is empty.
        super.setContentView(R.layout.activity_web);

        webView = findViewById(R.id.activity_view_web);

        viewSystem = findViewById(R.id.view_system);
        activityView = findViewById(R.id.activity_view);
        int statusBarHeightSystem = StatusBarUtils.getStatusBarHeight(getContext());
        // Sizes the view_system spacer to the status-bar height so that the page starts below the
        // status bar.
        LinearLayout.LayoutParams viewSystemLayoutParams = (LinearLayout.LayoutParams) viewSystem.getLayoutParams();
        viewSystemLayoutParams.height = statusBarHeightSystem;
        viewSystem.setLayoutParams(viewSystemLayoutParams);

        // initView has to run before initData, so the bridge and listeners are in place before the
        // first load.
        initView();
        initData();
    }

    /**
     * Shows the loading overlay (activity_view plus showLoading), which stays up until
     * onProgressChanged reports 100.
     */
    public final void initView() {
        int statusBarHeightSystem = StatusBarUtils.getStatusBarHeight(getContext());
        LinearLayout.LayoutParams viewSystemLayoutParams = (LinearLayout.LayoutParams) viewSystem.getLayoutParams();
        viewSystemLayoutParams.height = statusBarHeightSystem;
        viewSystem.setLayoutParams(viewSystemLayoutParams);
        activityView.setVisibility(View.VISIBLE);
        showLoading(true);
        webView.setWebChromeClient(new ProgressChromeClient());

        // This activity gets interceptUrl and onFileChooser from the view; the JsInterface methods
        // are exposed to page script as window.Android.
        webView.setOnWebViewListener(this);

        //注入js代码使用
        webView.addJavascriptInterface(new JsInterface(), "Android");
    }

    /**
     * An empty "url" extra leaves the view blank. Token handling applies only when the user is
     * logged in and the extra is a real URL.
     */
    public final void initData() {
        String url = getIntent().getStringExtra("url");
        if (AppUtils.isEmpty2(url))
            return;

        //先判断是否有登录，若登录就有uToken就带上
        if (AppUtils.isLogin() && UrlUtil.isUrl(url)) {
            // Worked example with cached token abc and user id 7: "…/a.html" becomes
            // "…/a.html?uToken=abc" and then "…/a.html?uToken=abc&user_id=7"; "…?uToken=null"
            // becomes "…?uToken=abc"; any other uToken value is kept as it is.
            String queryUToken=UrlParams.getQueryParam(url,"uToken");
            if(!AppUtils.isEmpty2(queryUToken)){
                // A token that is the literal text "null" counts as missing, so it is replaced in
                // place and no second uToken is appended.
                if(queryUToken.equals("null")){
                    if(url.contains("uToken=null")){
                        //替换url中的token
                        url=url.replace("uToken=null", "uToken="+uToken);
                    }
                }
            }else{
                if(url.contains("?")){
                    url=url+"&uToken="+uToken;
                }else{
                    url=url+"?uToken="+uToken;
                }
            }
            // user_id is appended with "&" and added only when the URL does not already carry it.
            if(AppUtils.isEmpty2(UrlParams.getQueryParam(url,"user_id"))){
                url=url+"&user_id="+userId;
            }
        }

        //判断是否是网页链接
        if (UrlUtil.isUrl(url)) {
            // Any string that UrlUtil does not see as a URL is treated as HTML body content in the
            // branch below.
            webView.loadUrl(url);
        } else {//解析html
            // The content is loaded with no base URL, so relative links and images inside the
            // fragment have nothing to resolve against.
            String htmlStr = wrapHtml(url);
            webView.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
            System.out.println("----url>>>" + url);
            // The same string is also checked for app schemes; a weixin pay or scan link is handed
            // to ACTION_VIEW, but only when AppUtils reports that app as installed.
            if (url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://scanQRCode")) {
                boolean isWeChatInstalled = AppUtils.isWeChatInstalled(getContext());
                if (isWeChatInstalled) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            }
            // Because the second check is a plain prefix, any string starting with "alipayqr"
            // matches, with or without the colon.
            if (url.startsWith("alipayqr:")
                    || url.startsWith("alipayqr")) {
                // startActivity throws when no activity handles the scheme; the catch shows a
                // dialog that offers to open the download page in a browser instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    // 未安装支付宝APP, 跳转支付宝下载页面
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            WebActivity.this);
                    builder.setMessage("未检测到支付宝客户端，请安装后重试。");
                    builder.setPositiveButton("立即安装",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    Uri alipayUrl = Uri
                                            .parse("https://d.alipay.com");
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            alipayUrl));
                                }
                            });
                    builder.setNegativeButton("取消", null);
                    builder.show();
                }
            }
        }
    }

    /**
     * Each check below is a separate if, not an else-if, so one URL can trigger several actions.
     * The order_detail and after_pay branches finish this screen before they reopen the URL
     * through the transition route.
     */
    @Override
    public void interceptUrl(String url) {
        if (AppUtils.isEmpty2(url))
            return;
        Log.d("拦截webActivity_url", url);
        // The token is reloaded for each URL so that a login made after this screen opened is
        // still used.
        uToken = AppInitializer.getInstance().getCacheManager().get("uToken");
        if (url.contains("order_detail.html")) {// 判断是否包含这段字符
            //获取url后面的参数
            String queryUToken=UrlParams.getQueryParam(url,"uToken");
            // For order_detail, a missing token is added with appendParam, a literal "null" is
            // replaced (or appended with "&" when it is not written as uToken=null), and a real
            // token is passed on unchanged.
            if(AppUtils.isEmpty2(queryUToken)){
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity_transition")
                        .withString("url", UrlParams.appendParam(url, "uToken", uToken))
                        .navigation();
            }else{
                if(queryUToken.equals("null")){
                    if(url.contains("uToken=null")){
                        //替换url中的token
                        String newUrl=url.replace("uToken=null", "uToken="+uToken);
                        finish();
                        Log.d("order_detail",url);
                        ARouter.getInstance()
                                .build("/app/web_activity_transition")
                                .withString("url", newUrl)
                                .navigation();
                    }else{
                        Log.d("order_detail",url);
                        finish();
                        ARouter.getInstance()
                                .build("/app/web_activity_transition")
                                .withString("url", url+"&uToken="+uToken)
                                .navigation();
                    }
                }else{
                    finish();
                    ARouter.getInstance()
                            .build("/app/web_activity_transition")
                            .withString("url", url)
                            .navigation();
                }

            }
        }

        // Only these two exact site roots match; they post tab "0" to the main screen and close
        // every screen except MainActivity.
        if (url.equals("https://www.tea-shop.example/")
        || url.equals("https://wap.tea-shop.example/")) {//跳转首页
            EventBus.getDefault().post(new ChangeMessage("changeMain", "0"));
            //首页特殊，若进入则关闭其他所有页面
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }

        // Search, product list, group-buy and product detail pages open in a new transition
        // screen, and this screen stays on the stack.
        if (url.contains("search.html")) {//搜索结果
            Log.d("search","search");
            ARouter.getInstance()
                    .build("/app/web_activity_transition")
                    .withString("url", url)
                    .navigation();
        }

        if (url.contains("product_list.html")) {//商品列表
            Log.d("product_list","product_list");
            ARouter.getInstance()
                    .build("/app/web_activity_transition")
                    .withString("url", url)
                    .navigation();
        }
        if (url.contains("pintuan_index.html")) {//拼团街
            Log.d("pintuan_index","pintuan_index");
            ARouter.getInstance()
                    .build("/app/web_activity_transition")
                    .withString("url", url)
                    .navigation();
        }
        if (url.contains("product_detail.html")) {//商品详情
            Log.d("product_detail","product_detail");
            ARouter.getInstance()
                    .build("/app/web_activity_transition")
                    .withString("url", url)
                    .navigation();
        }
        // "met=after_pay" does not contain the text "met=pay", so a paid-order URL goes through
        // this branch and not through the pay-choice branch below.
        if (url.contains("ctl=Info") && url.contains("met=after_pay")) {//订单支付成功后返回的url
            String queryUToken=UrlParams.getQueryParam(url,"uToken");
            if(AppUtils.isEmpty2(queryUToken)){
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity_transition")
                        .withString("url", UrlParams.appendParam(url, "uToken", uToken))
                        .navigation();
            }else{
                finish();
                ARouter.getInstance()
                        .build("/app/web_activity_transition")
                        .withString("url", url)
                        .navigation();
            }
        }
        // The pay chooser needs the uorder parameter; if it is missing, nothing happens here and
        // the page keeps loading in this WebView.
        if (url.contains("ctl=Info") && url.contains("met=pay")) {//订单进入支付选择页面的url
            Log.d("pay","pay");
            String uorder=UrlParams.getQueryParam(url,"uorder");
            if(!AppUtils.isEmpty2(uorder)){
                finish();
                ARouter.getInstance()
                        .build("/app/paychoose")
                        .withString("uorder", uorder)
                        .navigation();
            }
        }

        if (url.contains("member.html")) {//会员中心
            Log.d("member","member");
            //切换底部导航
            EventBus.getDefault().post(new ChangeMessage("changeMain", "4"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        // The pintuan_index exclusion is needed because "pintuan_index.html" contains
        // "index.html"; without it, the group-buy page would also jump to the home tab.
        if (url.contains("index.html") && !url.contains("pintuan_index.html")) {//首页
            Log.d("index","index");
            //切换底部导航
            EventBus.getDefault().post(new ChangeMessage("changeMain", "0"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        if (url.contains("cart_list.html")) {//购物车
            Log.d("cart_list","cart_list");
            //切换底部导航
            EventBus.getDefault().post(new ChangeMessage("changeMain", "3"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        if (url.contains("product_first_categroy.html")) {//分类
            Log.d("product_first_categroy","product_first_categroy");
            //切换底部导航
            EventBus.getDefault().post(new ChangeMessage("changeMain", "1"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        if (url.contains("message.html")) {//消息
            Log.d("message","message");
            //切换底部导航
            EventBus.getDefault().post(new ChangeMessage("changeMain", "2"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
    }

    //显示遮罩
    @Override
    public void showLoading(boolean show) {
        super.showLoading(show);
    }

    //隐藏遮罩
    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Wraps a body fragment in a page with a device-width viewport, 14px grey text and images
     * capped at the screen width, for loadDataWithBaseURL.
     */
    public final String wrapHtml(String html) {
        return "<html>" +
                "<head>" +
                "   <meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no, minimum-scale=1.0, maximum-scale=1.0\"/>" +
                "   <style>" +
                "        *{font-size: 14px; color: #404040;}" +
                "        img{max-width: 100%; width:auto; height: auto;}" +
                "   </style>" +
                "</head>" +
                "<body>" +
                html +
                "</body>" +
                "</html>";
    }

    /**
     * Every result arriving while a file request is pending ends that request: the path of the
     * first picked image is returned as a file Uri only for request 2001 with result code 1004,
     * and any other case returns null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == filePathCallback) return;
        if (resultCode == 1004) {
            if (data != null && requestCode == 2001) {
                ArrayList<ImageItem> images =
                        (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (null != images && images.size() > 0) {
                    Uri uri = FileUriUtils.getFileUri(getContext(), new File(images.get(0).path));
                    filePathCallback.onReceiveValue(new Uri[]{uri});
                    filePathCallback = null;
                    return;
                }
            }
        }
        // Answering null on cancel or another result lets the page's file input finish, so it can
        // be used again.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    //打开图片选择器
    public final void openImagePicker() {
        // The picker is configured for one image, without multi-select, with the camera tile shown
        // and cropping off, and it is started for result 2001, which onActivityResult checks for.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        //裁剪框的形状
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(300);
        imagePicker.setOutPutY(300);
        Intent intent = new Intent(WebActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, 2001);
    }

    /**
     * EasyPermissions calls this again for request code 2002 once it reports storage write as
     * granted, so the picker opens after a successful permission prompt; if the permission is
     * refused, the pending callback stays set until the next activity result or file request.
     */
    @AfterPermissionGranted(2002)
    public void choosePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Check for permissions
        if (EasyPermissions.hasPermissions(this, perms)) {
            openImagePicker();
        } else {
            EasyPermissions.requestPermissions(this, "请开起存储空间权限，以正常使用应用", 2002, perms);
        }
    }

    /**
     * An earlier request that was never answered receives null before the new callback replaces
     * it, so no callback is left pending.
     */
    @Override
    public void onFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;
        choosePhoto();
    }

    //Js交互
    public final class JsInterface {

        /**
         * Takes the product as JSON. When logged in, only goods_id is sent to the server with a
         * quantity of 1; when logged out, the item is stored in the cached cart JSON under
         * "carList".
         */
        @JavascriptInterface
        public void addToCart(String goodsStr) {
            Log.d("addcart",""+goodsStr);
            NoTokenCarGoodsBean noTokenCarGoodsBean = GsonUtils.fromJson(goodsStr, NoTokenCarGoodsBean.class);
            // A cached cart that cannot be parsed is logged and treated as empty, so it is
            // replaced by a new one-item cart.
            if (!AppUtils.isEmpty2(noTokenCarGoodsBean)){
                if (AppUtils.isLogin()){//判断是否登录
                    addToCart3(noTokenCarGoodsBean.getGoods_id());//已登录时存入服务器
                } else {//未登录时存入本地
                    String carListStr = AppInitializer.getInstance().getCacheManager().getCartJson();
                    SPCarGodsDataBean spCarGodsDataBean = null;
                    try {
                        if (!AppUtils.isEmpty2(carListStr))
                            spCarGodsDataBean = GsonUtils.fromJson(carListStr, SPCarGodsDataBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Map<String,Object> map = new HashMap<>();
                    List<CarDataBean> carList = new ArrayList<>();
                    if (AppUtils.isEmpty2(spCarGodsDataBean) || AppUtils.isEmpty2(spCarGodsDataBean.getCarList())) {
                        CarDataBean carDataBean = new CarDataBean();
                        carDataBean.setGoods_id(noTokenCarGoodsBean.getGoods_id());
                        carDataBean.setGoodsImg(noTokenCarGoodsBean.getGoods_base().getGoods_image());
                        carDataBean.setName(noTokenCarGoodsBean.getGoods_base().getGoods_name());
                        carDataBean.setPrice(noTokenCarGoodsBean.getGoods_base().getGoods_price());
                        carDataBean.setSpce(noTokenCarGoodsBean.getGoods_base().getGoods_spec()+"");
                        carDataBean.set_del(noTokenCarGoodsBean.getGoods_base().is_del()+"");
                        carDataBean.setNumber(noTokenCarGoodsBean.getGoods_num());
                        // buy_able is parsed as an int to become the stock value; when it is
                        // empty, the stock value is 1.
                        if (!AppUtils.isEmpty2(noTokenCarGoodsBean.getBuy_able())) {
                            carDataBean.setCommon_stock(Integer.parseInt(noTokenCarGoodsBean.getBuy_able()));
                        } else {
                            carDataBean.setCommon_stock(1);
                        }
                        carList.add(carDataBean);
                        map.put("carList",carList);
                        AppInitializer.getInstance().getCacheManager().setCartJson(GsonUtils.toJson2(map));
                    } else {
                        // A product already in the local cart is not added again and its number is
                        // not changed, so the cache is not rewritten in that case.
                        carList = spCarGodsDataBean.getCarList();
                        boolean flag = false;
                        for (int i = 0; i < spCarGodsDataBean.getCarList().size(); i++) {
                            if (noTokenCarGoodsBean.getGoods_id().equals(spCarGodsDataBean.getCarList().get(i).getGoods_id())){
                                flag = true;
                            }
                        }
                        if (!flag) {
                            CarDataBean carDataBean = new CarDataBean();
                            carDataBean.setGoods_id(noTokenCarGoodsBean.getGoods_id());
                            carDataBean.setGoodsImg(noTokenCarGoodsBean.getGoods_base().getGoods_image());
                            carDataBean.setName(noTokenCarGoodsBean.getGoods_base().getGoods_name());
                            carDataBean.setPrice(noTokenCarGoodsBean.getGoods_base().getGoods_price());
                            carDataBean.setSpce(noTokenCarGoodsBean.getGoods_base().getGoods_spec()+"");
                            carDataBean.set_del(noTokenCarGoodsBean.getGoods_base().is_del()+"");
                            carDataBean.setNumber(noTokenCarGoodsBean.getGoods_num());
                            if (!AppUtils.isEmpty2(noTokenCarGoodsBean.getBuy_able())) {
                                carDataBean.setCommon_stock(Integer.parseInt(noTokenCarGoodsBean.getBuy_able()));
                            } else {
                                carDataBean.setCommon_stock(1);
                            }
                            carList.add(carDataBean);
                            map.put("carList",carList);
                            AppInitializer.getInstance().getCacheManager().setCartJson(GsonUtils.toJson2(map));
                        }
                        Log.d("noTokenGoods", ""+carListStr);
                    }
                }
            }
        }

        @JavascriptInterface
        public void saveToken(String token) {
            Log.d("saveToken","saveToken");
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
         */
        @JavascriptInterface
        public void nativeCall(String phoneNum) {
            Intent phoneIntent = new Intent(
                    Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + phoneNum));
            //启动
            startActivity(phoneIntent);
        }

        @JavascriptInterface
        public void nativeBack() {
            Log.d("nativeBack", "nativeBack");
            finish();
        }

        /**
         * Unlike nativeBack, which closes the screen at once, this steps back through the WebView
         * history first. The WebView call is posted to the UI thread because the bridge method
         * runs off it.
         */
        @JavascriptInterface
        public void goBack() {
            Log.d("nativeBack", "nativeBack");
            //是否可返回（网页方法在 UI 线程调用）
            runOnUiThread(() -> {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void nativeBackToRoot() {
            ActivityStack.getInstance().finishAllExceptTop();
        }

        /**
         * Missing JSON keys become empty strings through optString, and bad JSON is only logged,
         * so no dialog is set up.
         */
        @JavascriptInterface
        public void share(String str) {
            Log.d("share",""+str);
            if (!AppUtils.isEmpty2(str)) {
                try {
                    JSONObject jsonObject= new JSONObject(str);
                    if(!AppUtils.isEmpty2(jsonObject)){
                        String shareTitle=jsonObject.optString("title")+"";
                        String shareDesc=jsonObject.optString("desc")+"";
                        String shareUrl=jsonObject.optString("link")+"";
                        String shareImgUrl=jsonObject.optString("icon")+"";
                        ShareDialog dialog = new ShareDialog();
                        dialog.setShareInfo(WebActivity.this,shareUrl, shareTitle, shareImgUrl, shareDesc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //自定义WebChromeClient
    public class ProgressChromeClient extends WebChromeClient {

        /**
         * The location prompt is sent to ProgressWebView.askForLocation, and then the base handler
         * also runs.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            ProgressWebView.askForLocation(WebActivity.this, origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @SuppressLint("CheckResult")
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is moved to the main thread before the view is touched; at 100 the overlay
            // hides and activity_view is set to GONE, and lower values are ignored.
            Observable.just(newProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            if (100 == integer) {
                                WebActivity.this.hideLoading();
                                activityView.setVisibility(View.GONE);
                            }
                        }
                    });
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Returns what the base client returns and adds nothing.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    }

    /**
     * Sends the add-to-cart request with an empty JSON body. All parameters go in the query map,
     * and the cached user id is sent as both "u" and "userId".
     */
    public final void addToCart3(String goods_id) {
        JsonObject requestBody = new JsonObject();

        Map<String, String> urlMap = new HashMap<String, String>();
        urlMap.put("ctl", "Buyer_Cart");
        urlMap.put("met", "addCart");
        urlMap.put("typ", "json");
        urlMap.put("goods_id", goods_id);
        // The quantity is always 1, whatever number the page passed to addToCart.
        urlMap.put("goods_num","1");
        urlMap.put("u", AppInitializer.getInstance().getCacheManager().get("user_id"));
        urlMap.put("uToken", AppInitializer.getInstance().getCacheManager().get("uToken"));
        urlMap.put("userId", AppInitializer.getInstance().getCacheManager().get("user_id"));

        // This path uses the retrying request helper. On success the response is only printed; on
        // any error a short "add to cart failed" toast is shown.
        RxRequestUtils.requestWithRetry(getContext(), apiService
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
