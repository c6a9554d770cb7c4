/*
 * Tests the mine tab with a per-test ShopServer and a cleared cache. When logged in, the header
 * shows the profile's nickname and order counts, and each order shortcut opens the web order page
 * for its state with the cached token. When logged out, taps open the login route until a
 * changeMine event, sent after logging in, loads the profile. The binding is read from the
 * fragment's view with DataBindingUtil, and TabTestSupport hosts the fragment and checks which
 * screen each tap starts.
 */
package app.ui.mine;

import static app.car.TabTestSupport.opened;
import static app.car.TabTestSupport.show;
import static testsupport.TestApp.PHONE;
import static testsupport.TestApp.cache;
import static testsupport.TestApp.logIn;
import static testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garretia.tea_android.R;
import com.jalmebex.libcore.event.ChangeMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.car.TabTestSupport;
import app.databinding4.FragmentMineBindingImpl;
import server.ShopServer;
import testsupport.TestApp;

/** The mine tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Each order shortcut's url is this prefix, then the state name, then & and the token.
     */
    private static final String ORDERS = "https://mall.example//tmpl/member/order_list.html?data-state=";
    private ShopServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server = TestApp.startServer();
        cache().clear();
        TestApp.routeFromThisApp();
    }

    @After
    public void tearDown() {
        TabTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void loggedInShowsProfileCountsAndEachOrderPage() {
        logIn(server);
        FragmentMineBindingImpl mine = DataBindingUtil.getBinding(show(new MineFragment()).getView());
        Map<String, Object> profile = server.profile(PHONE);
        // The nickname is polled for because the profile request finishes after show() returns.
        waitFor(() -> profile.get("nick_name").equals(mine.textSignin.getText().toString()));
        @SuppressWarnings("unchecked")
        Map<String, String> counts = (Map<String, String>) profile.get("order_count");
        // Each server count is checked against the badge of the shortcut for the same state.
        assertCount(counts.get("wait"), mine.textWaitPay);
        assertCount(counts.get("payed"), mine.textWaitSend);
        assertCount(counts.get("confirm"), mine.textWaitReceive);
        assertCount(counts.get("finish"), mine.textWaitEvaluate);
        assertCount(counts.get("return"), mine.textWaitService);

        // Every expected url ends with the cached token as uToken.
        String token = "uToken=" + cache().get("uToken");
        assertOpens(mine.layoutWaitPay, ORDERS + "wait_pay&" + token);
        assertOpens(mine.layoutWaitSend, ORDERS + "order_payed&" + token);
        assertOpens(mine.layoutWaitReceive, ORDERS + "wait_confirm_goods&" + token);
        assertOpens(mine.layoutWaitEvaluate, ORDERS + "finish&" + token);
        // The after-sale shortcut opens the refund page, whose only parameter is the token.
        assertOpens(mine.layoutWaitService, "https://mall.example//tmpl/member/member_refund.html?" + token);

        mine.imageSettings.performClick();
        opened("/app_setting/setting");
        mine.layoutHeader.performClick();
        opened("/app_setting/userinfo");
        // idle lets the footer list lay out, so position 1 has a view holder to tap.
        TabTestSupport.idle();
        mine.footerList.findViewHolderForAdapterPosition(1).itemView.performClick(); // 客服热线
        // The footer row at position 1 starts ACTION_CALL with a tel: URI for the fixed hotline
        // number.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());
    }

    @Test
    public void loggedOutTapsAskForLoginUntilChangeMineBringsTheProfile() {
        MineFragment page = show(new MineFragment());
        FragmentMineBindingImpl mine = DataBindingUtil.getBinding(page.getView());
        // When logged out, the header shows the no-login string and the count badges are hidden.
        assertEquals(page.getString(R.string.fragment_mine_no_login), mine.textSignin.getText().toString());
        assertEquals(View.GONE, mine.textWaitPay.getVisibility());
        mine.layoutWaitPay.performClick();
        opened("/app_login/login");
        mine.mainList.findViewHolderForAdapterPosition(0).itemView.performClick();
        opened("/app_login/login");

        logIn(server);
        // The event makes the page already shown fetch the profile of the user who is now logged
        // in.
        EventBus.getDefault().post(new ChangeMessage("changeMine"));
        waitFor(() -> server.profile(PHONE).get("nick_name").equals(mine.textSignin.getText().toString()));
    }

    private static void assertCount(String count, TextView view) {
        int n = Integer.parseInt(count);
        // A badge is shown only for a positive count, and its text is capped at 99: a count of 150
        // shows "99" and a count of 5 shows "5".
        assertEquals(n > 0 ? View.VISIBLE : View.GONE, view.getVisibility());
        if (n > 0) assertEquals(String.valueOf(Math.min(n, 99)), view.getText().toString());
    }

    private static void assertOpens(View shortcut, String url) {
        shortcut.performClick();
        // Each shortcut must open the web route with exactly this url extra.
        assertEquals(url, opened("/app/web_activity").getString("url"));
    }
}
