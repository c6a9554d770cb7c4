/*
 * Robolectric tests of the payment-choice screen opened for one fixed order against a local
 * ShopServer. They cover the amount shown, the demand to pick a method, the Alipay path driven by
 * PayTask's test switch, and the WeChat pay request the screen gets from the server. Each test
 * instance builds its own server; setUp clears the cache and logs in so the screen's requests
 * carry tokens. tearDown resets PayTask's static paid flag so a test that sets it does not leak
 * into the next.
 */
package com.garretia.tea_android.mvvm.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.garretia.tea_android.bean.WXPayBean;
import com.garretia.tea_android.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.common.Md5Util;
import server.ShopServer;
import testsupport.TestApp;

@RunWith(RobolectricTestRunner.class)
public class PayChooseTest {
    private static final String ORDER = "U202405050001";
    /**
     * A field initializer, so JUnit's new instance per test gives each test its own server.
     */
    private final ShopServer server = TestApp.startServer();

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestApp.routeFromThisApp();
        TestApp.cache().clear();
        TestApp.logIn(server);
    }

    @After
    public void tearDown() {
        // The flag is static and outlives the test instance, so it is cleared after every test.
        PayTask.setPaidForTest(false);
        server.stop();
    }

    private static PayChooseActivity open() {
        PayChooseActivity pay = Robolectric.buildActivity(PayChooseActivity.class, new Intent().putExtra("uorder", ORDER)).setup().get();
        // The amount arrives asynchronously from the server; waiting for non-empty text means the
        // order has loaded.
        TestApp.waitFor(() -> pay.binding.tvMoney.getText().length() > 0);
        return pay;
    }

    private static void payWith(PayChooseActivity pay, android.view.View method) {
        // Clearing toasts first means a later wait for a non-null toast sees only the toast this
        // payment raises.
        ShadowToast.reset();
        // The method row must be clicked before the pay button, or the screen asks for a method
        // instead.
        method.performClick();
        pay.binding.tvPay.performClick();
    }

    @Test
    public void showsTheAmountAndWantsAMethod() {
        PayChooseActivity pay = open();
        // The order's amount is shown with two decimals.
        assertEquals("331.00", pay.binding.tvMoney.getText().toString());
        pay.binding.tvPay.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Without a method no payment reaches the server.
        assertTrue(server.payments(ORDER).isEmpty());
    }

    @Test
    public void alipayUnpaidFailsAndPaidOpensTheOrderList() {
        PayChooseActivity pay = open();
        payWith(pay, pay.binding.rlAliPay);
        // With PayTask unpaid the server still records an alipay payment, but the screen reports
        // failure and stays open.
        TestApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("alipay", server.payments(ORDER).get(0).get("channel"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        PayTask.setPaidForTest(true);
        payWith(pay, pay.binding.rlAliPay);
        TestApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // A paid result finishes the screen and starts the web screen on the order list, which
        // shows up on the application's started-activity queue.
        assertTrue(pay.isFinishing());
        Intent[] next = new Intent[1];
        TestApp.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WebActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra("url").contains("order_list.html"));
    }

    @Test
    public void weChatGetsAPayRequestBuiltFromTheOrder() {
        PayChooseActivity pay = open();
        payWith(pay, pay.binding.rlWxPay);
        // The WeChat path shows no toast, so the test waits for the pay request to land in the
        // view model's LiveData.
        TestApp.waitFor(() -> pay.viewModel.wxPayLiveData.getValue() != null);
        WXPayBean order = pay.viewModel.wxPayLiveData.getValue();
        Map<String, Object> payment = server.payments(ORDER).get(0);
        assertEquals("wx", payment.get("channel"));
        assertEquals("APP", payment.get("trade_type"));
        // the stand-in signs the six values the screen puts in the SDK's PayReq
        WXPayBean.OrderStringBean o = order.getOrderString();
        // The expected sign is the upper-case MD5 of the keys in alphabetical order, joined as
        // key=value pairs with "&", with the package value fixed to Sign=WXPay.
        assertEquals(Md5Util.md5("appid=" + order.getAPPID() + "&noncestr=" + o.getNonce_str() + "&package=Sign=WXPay&partnerid="
                + o.getMch_id() + "&prepayid=" + o.getPrepay_id() + "&timestamp=" + order.getTimeStamp()).toUpperCase(), o.getSign());
    }
}
