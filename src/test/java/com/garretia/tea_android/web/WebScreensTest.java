/*
 * Robolectric tests of the app's web screens: the full-screen WebActivity, the WebFragment used as
 * a main-screen tab, and how each handles links, the back key and the JavaScript bridge named
 * "Android" that pages call. Link taps are checked by calling the WebViewClient directly and
 * reading which activity was started next or which EventBus message was posted. Bridge calls cover
 * the dialer, adding to cart logged in (server cart) or logged out (local cached cart), and
 * sharing either to the clipboard or through the WeChat entry screen. Each instance has its own
 * ShopServer and registers itself on EventBus for the whole test to collect every ChangeMessage.
 */
package com.garretia.tea_android.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.main.MainActivity;
import com.garretia.tea_android.mvvm.pay.PayChooseActivity;
import com.garretia.tea_android.wxapi.WXEntryActivity;
import com.jalmebex.libcore.event.ChangeMessage;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import app.ui.home.pager.MainPagerAdapter;
import app.web.WebFragment;
import server.ShopServer;
import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Goods JSON in the shape a page passes to addToCart: id, quantity, buy_able stock and a
     * nested goods_base block.
     */
    private static final String GOODS = "{\"goods_id\":\"105\",\"goods_num\":1,\"buy_able\":\"50\",\"goods_base\":"
            + "{\"goods_name\":\"正山小种 红茶 200g\",\"goods_price\":\"76.50\",\"goods_image\":\"/img/goods-105.png\",\"is_del\":\"0\"}}";
    private static final String SHOP = "https://shop.example/tmpl/";
    private final ShopServer server = TestApp.startServer();
    /**
     * Every ChangeMessage posted during a test, changeMain included.
     */
    private final List<ChangeMessage> posted = new ArrayList<>();

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestApp.routeFromThisApp();
        TestApp.cache().clear();
        // Registered before any screen is built, so messages sent during setup are caught too.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onChange(ChangeMessage message) {
        posted.add(message);
    }

    private static ShadowWebView web(ProgressWebView view) {
        // ProgressWebView holds the platform WebView as its first child; its Robolectric shadow
        // exposes the loaded URL, the client and the bridge objects.
        return shadowOf((android.webkit.WebView) view.getChildAt(0));
    }

    private static WebActivity page(String url) {
        return Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", url)).setup().get();
    }

    /** What a tap on a link in the page does. */
    private static boolean tap(ProgressWebView view, String url) {
        // Returns what the WebViewClient decides for the link; true means the app handled it
        // instead of letting the WebView load it.
        return web(view).getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) view.getChildAt(0), url);
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Activities here are started from the application context, so the application's shadow is
        // polled until one appears.
        TestApp.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private WebFragment tab(String url) {
        // A bare FragmentActivity hosts the tab, so the fragment is tested outside the main pager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("url", url);
        // as the main pager does: ARouter hands extras only to support-library fragments
        Fragment tab = (Fragment) ARouter.getInstance().build("/app/web_fragment").with(args).navigation();
        tab.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view exists when the caller looks
        // it up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return (WebFragment) tab;
    }

    @Test
    public void webTabLoadsItsUrlWithTheToken() {
        String token = TestApp.logIn(server).get("uToken");
        ProgressWebView view = tab("https://h5.example//index.html").getView().findViewById(R.id.fragment_view_web);
        // The tab appends the cached uToken and user_id as query parameters to its url, keeping
        // the double slash as given.
        assertEquals("https://h5.example//index.html?uToken=" + token + "&user_id=10001", web(view).getLastLoadedUrl());
    }

    @Test
    public void backKeyGoesBackInTheVisibleWebTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        WebFragment home = (WebFragment) ((MainPagerAdapter) main.viewPager.getAdapter()).getItem(0);
        ShadowWebView page = web(home.getView().findViewById(R.id.fragment_view_web));
        // Making the tab's WebView report history means the back key should go back in the page
        // instead of leaving the screen.
        page.setCanGoBack(true);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Exactly one goBack call reached the home tab's WebView.
        assertEquals(1, page.getGoBackInvocations());
        // Built outside any tracked list, so it is destroyed here.
        controller.destroy();
    }

    @Test
    public void linksOpenTheOtherScreenThePayChoiceOrATab() {
        WebActivity page = page(SHOP + "product_list.html");
        // A product detail link is handled by the app and opens TransitionWebActivity with the
        // same url.
        assertTrue(tap(page.webView, SHOP + "product_detail.html?goods_id=101"));
        Intent detail = nextStarted();
        assertEquals(TransitionWebActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(SHOP + "product_detail.html?goods_id=101", detail.getStringExtra("url"));

        tap(page.webView, SHOP + "pintuan_index.html");
        assertEquals(TransitionWebActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Neither link posts an EventBus message.
        assertTrue(posted.isEmpty());

        // A pay link's uorder parameter becomes the extra that opens the payment-choice screen.
        tap(page.webView, "https://shop.example/index.php?ctl=Info&met=pay&uorder=U202405050001");
        Intent pay = nextStarted();
        assertEquals(PayChooseActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("U202405050001", pay.getStringExtra("uorder"));

        // A fresh page is used because the cart link finishes the page that follows it.
        WebActivity list = page(SHOP + "product_list.html");
        tap(list.webView, SHOP + "cart_list.html");
        // The cart link posts changeMain with "3", the value the main screen maps to its cart
        // page, and closes the web page.
        assertEquals("changeMain", posted.get(0).getType());
        assertEquals("3", posted.get(0).getValue());
        assertTrue(list.isFinishing());
    }

    @Test
    public void callsFromAPageOnlyOpenTheDialer() {
        WebActivity page = page(SHOP + "member/order_list.html");
        ((WebActivity.JsInterface) web(page.webView).getJavascriptInterface("Android")).nativeCall("10000000000");
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());
    }

    @Test
    public void htmlContentIsShownWithoutTheToken() {
        TestApp.logIn(server);
        // A string that is HTML rather than a URL is loaded as data, and no token is added even
        // though a user is logged in.
        String shown = web(page("<p>明前龙井</p>").webView).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("<p>明前龙井</p>") && !shown.contains("uToken"));
    }

    @Test
    public void addToCartLoggedInGoesToTheServer() {
        TestApp.logIn(server);
        ProgressWebView view = tab(SHOP + "product_detail.html?goods_id=105").getView().findViewById(R.id.fragment_view_web);
        ((WebFragment.JsBridge) web(view).getJavascriptInterface("Android")).addToCart(GOODS);
        // The test's only check is this wait for a cart line with goods id 105 on the server for
        // the logged-in phone.
        TestApp.waitFor(() -> server.cartLines(TestApp.PHONE).stream().anyMatch(line -> "105".equals(line.get("goods_id"))));
    }

    @Test
    public void alipayLinkWithoutAlipayOffersTheInstall() {
        // With checkActivities on, starting an intent that no installed activity resolves throws,
        // so the alipayqr link has no handler and the page offers the install instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page("alipayqr://platformapi/startapp?saId=10000007");
        assertEquals("未检测到支付宝客户端，请安装后重试。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void addToCartLoggedOutFillsTheLocalCart() {
        WebActivity page = page(SHOP + "product_detail.html?goods_id=105");
        WebActivity.JsInterface bridge = (WebActivity.JsInterface) web(page.webView).getJavascriptInterface("Android");
        bridge.addToCart(GOODS);
        bridge.addToCart(GOODS);
        String cart = TestApp.cache().getLocalCart();
        // Adding the same goods twice keeps a single entry, and buy_able "50" is stored as the
        // number common_stock 50.
        assertTrue(cart, cart.contains("\"goods_id\":\"105\"") && cart.contains("\"common_stock\":50"));
        assertEquals(cart.indexOf("\"goods_id\""), cart.lastIndexOf("\"goods_id\""));
    }

    @Test
    public void shareCopiesTheLinkOrHandsItToWeChat() {
        String link = SHOP + "product_detail.html?goods_id=101";
        WebActivity page = page(link);
        WebActivity.JsInterface bridge = (WebActivity.JsInterface) web(page.webView).getJavascriptInterface("Android");
        // The share JSON carries title, desc, link and an empty icon.
        String info = "{\"title\":\"西湖龙井\",\"desc\":\"明前特级\",\"link\":\"" + link + "\",\"icon\":\"\"}";
        bridge.share(info);
        // The copy option puts the link on the clipboard and shows a success toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_share_fz).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接复制成功", ShadowToast.getTextOfLatestToast());

        // A second share opens a fresh dialog; the moments option sends the request on to
        // WXEntryActivity.
        bridge.share(info);
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_share_moment).performClick();
        Intent toWeChat = nextStarted();
        // Building the entry screen from the intent the page sent exposes the request it makes
        // from the shared info.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, toWeChat).setup().get();
        SendMessageToWX.Req request = entry.request;
        assertTrue(request.checkArgs());
        // The moments option targets the timeline scene with the shared link and title.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, request.scene);
        assertEquals(link, ((WXWebpageObject) request.message.mediaObject).webpageUrl);
        assertEquals("西湖龙井", request.message.title);
        // WeChat is not installed under Robolectric, and the entry screen finishes after handling
        // the request.
        assertFalse(entry.api.isWXAppInstalled());
        assertTrue(entry.isFinishing());
    }
}
