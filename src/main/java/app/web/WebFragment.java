/*
 * Shows a web page inside a fragment and connects that page to native screens. initData2 reads the
 * "url" argument, and initWebView adds the cached login token and user id to it, attaches the
 * chrome client, listener and JavaScript bridge, then loads it. ProgressWebView then feeds
 * intercepted addresses to interceptUrl, which opens other routed screens or switches
 * MainActivity's tabs. Page scripts call JsBridge under the name "Android". A page's file picker
 * runs through onFileChooser, the storage permission, the image picker and onActivityResult, which
 * share the pending fileCallback. MainActivity's back key reaches onKeyDown only while this
 * fragment is its registered key listener.
 */
package app.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.garretia.tea_android.bean.CarDataBean;
import com.garretia.tea_android.bean.NoTokenCarGoodsBean;
import com.garretia.tea_android.bean.SPCarGodsDataBean;
import com.garretia.tea_android.mvvm.main.MainActivity;
import com.garretia.tea_android.web.WebFragmentViewModel;

import app.cache.AppInitializer;
import app.common.ActivityStack;
import app.common.AppUtils;
import app.common.FileUriUtils;
import app.common.GsonUtils;
import app.common.ToastUtil;
import app.common.UrlParams;
import app.common.UrlUtil;
import app.databinding4.WebLayoutBinding;
import com.jalmebex.libcore.event.ChangeMessage;
import app.image.GlideImageLoader;
import app.media.ShareDialog;
import app.mvvm.base.BaseMvvmFragment;
import app.utils.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

// Route /app/web_fragment: registered at start-up (ARouter's annotation processor takes no AndroidX fragment).
public class WebFragment extends BaseMvvmFragment<WebFragmentViewModel> implements ProgressWebView.WebViewListener, MainActivity.MainSysKeyListener {
    /**
     * Data-binding object for the web layout; it is created in createContentView and read in
     * initData2, so it must exist before initData2 runs.
     */
    private WebLayoutBinding binding;
    /**
     * Page address taken from the arguments; initWebView may rewrite it with the token and user id
     * before it is loaded.
     */
    private String url;

    private ProgressWebView webView;
    private View loadingView;

    /**
     * File-chooser callback the page is waiting on; onFileChooser sets it and onActivityResult
     * answers and clears it, so at most one request is pending at a time.
     */
    private ValueCallback<Uri[]> fileCallback;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been none yet.
     */
    private long lastBackPressTime = 0;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = WebLayoutBinding.inflate(inflater);
        // Hands the fragment to the layout so expressions bound in the layout can call into it.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // getArguments() must hold a "url" string, since the value is read without a null check on
        // the bundle.
        url = getArguments().getString("url");
        // Sizes the spacer view to the status bar height so the page content starts below the
        // system status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.viewFragment.getLayoutParams();
        linearParams.height = statusBarHeight;
        binding.viewFragment.setLayoutParams(linearParams);
        webView = binding.webView;
        loadingView = binding.viewSystem;
        // Runs last, because initWebView needs the webView and loadingView references set on the
        // two lines above.
        initWebView();
    }

    private void initWebView() {
        // With no address the WebView gets no client, listener or bridge and nothing loads.
        if (AppUtils.isEmpty2((Object) url)) {
            return;
        }
        // Only logged-in users get the token and user id added. For example, "h/p?a=1" with token
        // T becomes "h/p?a=1&uToken=T", and then "&user_id=U" is added when user_id is absent.
        if (AppUtils.isLogin()) {
            String uToken = AppInitializer.getInstance().getCacheManager().getString("uToken");
            String queryUToken = UrlParams.getQueryParam(url, "uToken");
            // A uToken that is present but not the literal "null" is kept as it is; only the text
            // "uToken=null" is swapped for the cached token.
            if (!AppUtils.isEmpty2((Object) queryUToken)) {
                if (queryUToken.equals("null") && url.contains("uToken=null")) {
                    url = url.replace("uToken=null", "uToken=" + uToken);
                }
            } else if (url.contains("?")) {
                url = url + "&uToken=" + uToken;
            } else {
                url = url + "?uToken=" + uToken;
            }
            String queryUserId = UrlParams.getQueryParam(url, "user_id");
            // The user id is added with "&" whatever the address looks like, because the token
            // step above has already put a query string on it.
            if (AppUtils.isEmpty2((Object) queryUserId)) {
                String user_id = AppInitializer.getInstance().getCacheManager().getString("user_id");
                url = url + "&user_id=" + user_id;
            }
        }
        webView.setWebChromeClient(new ChromeClient());
        webView.setOnWebViewListener(this);
        // Exposes JsBridge to page scripts as window.Android; its methods are called from script,
        // not from the main thread.
        webView.addJavascriptInterface(new JsBridge(), "Android");
        loadingView.setVisibility(View.VISIBLE);
        webView.setWebChromeClient(new ChromeClient());
        if (UrlUtil.isUrl(url)) {
            // The overlay is shown only when the address passes UrlUtil.isUrl; otherwise
            // loadingView stays visible and nothing is loaded.
            showLoading(true);
            webView.loadUrl(url);
        }
    }

    /**
     * Chrome client that asks for location access through ProgressWebView and hides the loading
     * views once the page finishes loading.
     */
    private class ChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Hands the origin and callback to ProgressWebView.askForLocation, which handles the
            // location prompt, before the superclass behaviour runs.
            ProgressWebView.askForLocation(getActivity(), origin, callback);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }

        @SuppressLint("CheckResult")
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Progress callbacks can arrive off the main thread, so the value is sent to the main
            // thread before any view is touched.
            Observable.just(newProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            // Only a value of exactly 100 hides the overlay and the loadingView;
                            // values in between change nothing.
                            if (integer == 100) {
                                hideLoading2();
                                loadingView.setVisibility(View.GONE);
                            }
                        }
                    });
            super.onProgressChanged(webView, newProgress);
        }


    }

    @Override
    public void showLoading(boolean isShadeBg) {
        super.showLoading(isShadeBg);
    }

    @Override
    public void hideLoading2() {
        super.hideLoading2();
    }

    @Override
    public void onTitleChanged(String title) {


    }

    @Override
    public void interceptUrl(String url) {
        if (AppUtils.isEmpty2((Object) url)) {
            return;
        }
        Log.d("拦截fragement_url", url);
        // The cached token is read up front because the order-detail and after-pay branches may
        // need to add it.
        String uToken = AppInitializer.getInstance().getCacheManager().getString("uToken");
        if (url.contains("order_detail.html")) {
            String queryUToken = UrlParams.getQueryParam(url, "uToken");
            // With no uToken, the order-detail page opens in the web activity with the token added
            // by UrlParams.appendParam.
            if (AppUtils.isEmpty2((Object) queryUToken)) {
                ARouter.getInstance().build("/app/web_activity")
                        .withString("url", UrlParams.appendParam(url, "uToken", uToken))
                        .navigation();
            } else {
                if (queryUToken.equals("null")) {
                    // A literal "null" token is replaced in place when the text "uToken=null" is
                    // found; otherwise the real token is appended after "&".
                    if (url.contains("uToken=null")) {
                        String newUrl = url.replace("uToken=null", "uToken=" + uToken);
                        ARouter.getInstance().build("/app/web_activity")
                                .withString("url", newUrl)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/app/web_activity")
                                .withString("url", url + "&uToken=" + uToken)
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
                }
            }
        }

        if (url.contains("search.html")) {
            Log.d("search", "search");
            ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
        }

        if (url.contains("product_list.html")) {
            Log.d("product_list", "product_list");
            ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
        }
        if (url.contains("pintuan_index.html")) {
            Log.d("pintuan_index", "pintuan_index");
            ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
        }
        if (url.contains("product_detail.html")) {
            Log.d("product_detail", "product_detail");
            ARouter.getInstance().build("/app/web_activity").withString("url", url).navigation();
        }
        // Pages with both ctl=Info and met=after_pay open in the transition web activity, with the
        // token added if it is missing.
        if (url.contains("ctl=Info") && url.contains("met=after_pay")) {
            String queryUToken = UrlParams.getQueryParam(url, "uToken");
            if (AppUtils.isEmpty2((Object) queryUToken)) {
                ARouter.getInstance().build("/app/web_activity_transition")
                        .withString("url", UrlParams.appendParam(url, "uToken", uToken))
                        .navigation();
            } else {
                ARouter.getInstance().build("/app/web_activity_transition")
                        .withString("url", url)
                        .navigation();
            }
        }
        if (url.contains("ctl=Info") && url.contains("met=pay")) {
            Log.d("pay", "pay");
            // A pay page opens the native pay chooser only when it carries a non-empty uorder
            // value; without one the address is ignored.
            String uorder = UrlParams.getQueryParam(url, "uorder");
            if (!AppUtils.isEmpty2((Object) uorder)) {
                ARouter.getInstance().build("/app/paychoose")
                        .withString("uorder", uorder)
                        .navigation();
            }
        }
        if (url.contains("member.html")) {
            Log.d("member", "member");


            // Posts a "changeMain" message carrying a tab value, then closes every activity except
            // MainActivity so that tab is shown.
            EventBus.getDefault().post(new ChangeMessage("changeMain", "4"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);

        }

        // Only exact matches on the two shop root addresses are handled; the same address with a
        // path or query does not match.
        if (url.equals("https://shop.example/") || url.equals("https://m.shop.example/")) {
            EventBus.getDefault().post(new ChangeMessage("changeMain", "0"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);


        }

        if (url.contains("index.html") && !url.contains("pintuan_index.html")) {
            Log.d("index", "index");

            EventBus.getDefault().post(new ChangeMessage("changeMain", "0"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        if (url.contains("cart_list.html")) {
            Log.d("cart_list", "cart_list");

            EventBus.getDefault().post(new ChangeMessage("changeMain", "3"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        if (url.contains("product_first_categroy.html")) {
            Log.d("product_first_categroy", "product_first_categroy");

            EventBus.getDefault().post(new ChangeMessage("changeMain", "1"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }
        if (url.contains("message.html")) {
            Log.d("message", "message");

            EventBus.getDefault().post(new ChangeMessage("changeMain", "2"));
            ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        }


    }

    /**
     * Methods exposed to page scripts through addJavascriptInterface. Calls arrive on a non-UI
     * thread, so anything that touches the WebView is posted to it.
     */
    public final class JsBridge {

        /**
         * 分享
         */
        @JavascriptInterface
        public void share(String info) {
            Log.d("share", "" + info);
            // Expects a JSON object with title, desc, link and icon; optString gives "" for
            // missing keys, and text that is not JSON only logs the exception.
            if (AppUtils.isEmpty2((Object) info)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(info);
                if (!AppUtils.isEmpty2(jsonObject)) {
                    String title = "" + jsonObject.optString("title");
                    String desc = "" + jsonObject.optString("desc");
                    String link = "" + jsonObject.optString("link");
                    String icon = "" + jsonObject.optString("icon");
                    ShareDialog dialog = new ShareDialog();
                    // Arguments go in the order link, title, icon, desc, which differs from the
                    // order the keys are read.
                    dialog.setShareInfo(getActivity(), link, title, icon, desc);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 接收token
         */
        @JavascriptInterface
        public void saveToken(String token) {
            // Only logs; the token passed in is not stored.
            Log.d("saveToken", "saveToken");
        }

        /**
         * 回退
         */
        @JavascriptInterface
        public void nativeBack() {

            Log.d("nativeBack", "nativeBack");
            // Posted to the WebView's thread because canGoBack and goBack must run there. With no
            // history left, the hosting activity is finished instead.
            webView.post(() -> {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
            });
        }

        /**
         * 返回
         */
        @JavascriptInterface
        public void goBack() {
            Log.d("nativeBack", "nativeBack");
            webView.post(() -> {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
            });
        }


        /**
         * 回到首页
         */
        @JavascriptInterface
        public void nativeBackToRoot() {
            // Closes every activity except the one on top of the stack.
            ActivityStack.getInstance().finishAllExceptTop();
        }

        /**
         * 新增商品Cart存储
         */
        @JavascriptInterface
        public void addToCart(String cartData) {
            Log.d("addcart", "" + cartData);
            // Parses the page's JSON into a goods bean; an empty result stops here before anything
            // is stored.
            NoTokenCarGoodsBean mid_car_goods = GsonUtils.fromJson(cartData, NoTokenCarGoodsBean.class);
            if (AppUtils.isEmpty2(mid_car_goods)) {
                return;
            }
            //是否登陆
            if (AppUtils.isLogin()) {
                // A logged-in user's item goes to the view model using only its goods id; the
                // local cart is not touched.
                viewModel.addToCart(mid_car_goods.getGoods_id());

            } else {
                String noLoginGoodsInfo = AppInitializer.getInstance().getCacheManager().getNoLoginCart();
                SPCarGodsDataBean info = null;
                try {
                    // A guest cart is cached as JSON of the form {"carList":[...]}. A missing or
                    // unreadable cache leaves info null, so a new one-item list is started.
                    if (!AppUtils.isEmpty2((Object) noLoginGoodsInfo)) {
                        info = GsonUtils.fromJson(noLoginGoodsInfo, SPCarGodsDataBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Map<String, Object> goods = new HashMap<>();
                List<CarDataBean> goodsList = new ArrayList<>();
                if (AppUtils.isEmpty2(info) || AppUtils.isEmpty2(info.getCarList())) {
                    CarDataBean carGoods = new CarDataBean();
                    carGoods.setGoods_id(mid_car_goods.getGoods_id());
                    carGoods.setGoodsImg(mid_car_goods.getGoods_base().getGoods_image());
                    carGoods.setName(mid_car_goods.getGoods_base().getGoods_name());
                    carGoods.setPrice(mid_car_goods.getGoods_base().getGoods_price());
                    carGoods.setSpce("" + mid_car_goods.getGoods_base().getGoods_spec());
                    carGoods.set_del("" + mid_car_goods.getGoods_base().is_del());
                    carGoods.setNumber(mid_car_goods.getGoods_num());
                    // Stock comes from buy_able parsed as an integer, or 1 when buy_able is empty.
                    if (!AppUtils.isEmpty2((Object) mid_car_goods.getBuy_able())) {
                        carGoods.setCommon_stock(Integer.parseInt(mid_car_goods.getBuy_able()));
                    } else {
                        carGoods.setCommon_stock(1);
                    }


                    goodsList.add(carGoods);
                    goods.put("carList", goodsList);
                    AppInitializer.getInstance().getCacheManager().saveNoLoginCart(GsonUtils.toJson2(goods));
                } else {
                    boolean isHaving = false;
                    List<CarDataBean> goodsListMid = info.getCarList();
                    // The loop scans the whole list for the goods id. If the id is already there,
                    // nothing is saved and the count is not raised, so repeated adds of the same
                    // item make no change.
                    for (int i = 0; i < info.getCarList().size(); i++) {
                        if (mid_car_goods.getGoods_id().equals(info.getCarList().get(i).getGoods_id())) {
                            isHaving = true;
                        }
                    }
                    if (!isHaving) {
                        CarDataBean carGoods = new CarDataBean();
                        carGoods.setGoods_id(mid_car_goods.getGoods_id());
                        carGoods.setGoodsImg(mid_car_goods.getGoods_base().getGoods_image());
                        carGoods.setName(mid_car_goods.getGoods_base().getGoods_name());
                        carGoods.setPrice(mid_car_goods.getGoods_base().getGoods_price());
                        carGoods.setSpce("" + mid_car_goods.getGoods_base().getGoods_spec());
                        carGoods.set_del("" + mid_car_goods.getGoods_base().is_del());
                        carGoods.setNumber(mid_car_goods.getGoods_num());
                        if (!AppUtils.isEmpty2((Object) mid_car_goods.getBuy_able())) {
                            carGoods.setCommon_stock(Integer.parseInt(mid_car_goods.getBuy_able()));
                        } else {
                            carGoods.setCommon_stock(1);
                        }
                        goodsListMid.add(carGoods);
                        // The existing list with the new item added is written back under
                        // "carList", replacing the cached JSON.
                        goods.put("carList", goodsListMid);
                        AppInitializer.getInstance().getCacheManager().saveNoLoginCart(GsonUtils.toJson2(goods));
                    }
                    Log.d("noTokenGoods", noLoginGoodsInfo);

                }


            }

        }

        /**
         * 拨打电话
         */
        @JavascriptInterface
        public void nativeCall(String phoneNum) {
            Uri uri;
            Intent intent;

            // ACTION_DIAL opens the dialer with the number filled in and does not place the call;
            // fromParts encodes the number as a tel: URI.
            intent = new Intent(Intent.ACTION_DIAL);
            uri = Uri.fromParts("tel", phoneNum, null);
            intent.setData(uri);
            startActivity(intent);


        }
    }

    /**
     * 图片选择器，需要存储权限
     */
    @AfterPermissionGranted(2002)
    public void choosePhoto() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(rootView.getContext(), perms)) {
            openImagePicker();
        } else {
            EasyPermissions.requestPermissions(this, "请开起存储空间权限，以正常使用应用", 2002, perms);
        }
    }

    @Override
    public void onFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A previous pending request is answered with null before it is replaced, so the page's
        // earlier chooser call still gets a reply.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        fileCallback = valueCallback;
        choosePhoto();
    }

    private void openImagePicker() {
        // 配置图片选择器
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(300);
        imagePicker.setOutPutY(300);
        Intent intent = new Intent(rootView.getContext(), ImageGridActivity.class);
        startActivityForResult(intent, 2001);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no pending page request there is nothing to answer, so unrelated results are
        // ignored.
        if (fileCallback == null) {
            return;
        }
        // Only request 2001 returning result code 1004 with data is treated as a pick; the first
        // chosen ImageItem's path becomes a file Uri for the page.
        if (resultCode == 1004 && data != null && requestCode == 2001) {
            ArrayList images = (ArrayList) data.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                Uri avatarUri = FileUriUtils.getFileUri(getContext(), new File(((ImageItem) images.get(0)).path));
                fileCallback.onReceiveValue(new Uri[]{avatarUri});
                fileCallback = null;
                return;
            }
        }
        // Every other outcome, such as a cancel, an empty list or another request code, answers
        // the page with null and clears the callback so the next chooser can open.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }


    @Override
    public void onKeyDown(int keyCode) {
        if (AppUtils.isEmpty2(keyCode)) {
            return;
        }
        // Back first moves through the WebView's history. At the start of its history, two presses
        // within 1500 ms end the process. For example, a press at 10000 shows the toast, one at
        // 11000 exits, and one at 12000 would show the toast again.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (!AppUtils.isEmpty2(webView)) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - lastBackPressTime > 1500) {
                            lastBackPressTime = currentTime;
                            ToastUtil.show("再按一次退出登录");
                        } else {
                            System.exit(0);
                        }
                    }
                }
                break;

        }
    }


    // 三个网页标签共用 MainActivity 的一个按键监听：交给看得见的那个标签
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach covers a fragment that is already visible when attached. setUserVisibleHint
        // covers later tab switches, and it registers nothing before attachment, because
        // getActivity is null then.
        if (context instanceof MainActivity && getUserVisibleHint()) {
            ((MainActivity) context).setMainSysKeyListener(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setMainSysKeyListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
