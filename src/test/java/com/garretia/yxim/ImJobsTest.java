/*
 * Runs the app's IM screens under Robolectric against a local shop backend: setUp logs in a seed
 * user, and each test then clicks real activities and fragments and checks what they open or show.
 * started reads the next activity the application was asked to start, so the click that starts it
 * must come first; start then builds that intent into a running activity. Every screen built
 * through start is kept in screens so tearDown can close it. IM status changes, incoming messages
 * and broadcasts are driven through LocalServer calls.
 */
package com.garretia.yxim;

import static app.car.TabTestSupport.idle;
import static app.car.TabTestSupport.opened;
import static app.car.TabTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestApp.cache;
import static testsupport.TestApp.logIn;
import static testsupport.TestApp.waitFor;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garretia.tea_android.mvvm.imchoosegoods.ImChooseGoodsActivity;
import com.garretia.tea_android.mvvm.imchooseorder.ImChooseOrderActivity;
import com.garretia.yxim.mvvm.immessage.YximMainActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.extension.GoodsAttachment;
import com.netease.nimlib.local.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.car.TabTestSupport;
import app.chat.forward.MultiRetweetAdapter;
import app.databinding4.FragmentMineBindingImpl;
import app.drameria.DrameRiaFragment;
import app.nim.ServerConfigs;
import app.ui.mine.MineFragment;
import d.app.im.nim.preference.LoginCache;
import server.ShopServer;
import testsupport.TestApp;

/** IM main from the mine tab, goods and order cards sent from the chat's actions, IM events. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {
    /**
     * A new backend for each test, started in setUp and stopped in tearDown.
     */
    private ShopServer server;
    /**
     * Every activity controller built by start, in creation order, so tearDown can pause, stop and
     * destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * The order matters: the server starts first so the app's requests go to it. The cache is
     * cleared so no earlier test's login remains. logIn stores the seed user's tokens.
     * routeFromThisApp then points ARouter at this test's Application, since ARouter keeps the
     * first test's Application otherwise.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        server = TestApp.startServer();
        cache().clear();
        logIn(server);
        TestApp.routeFromThisApp();
    }

    @After
    public void tearDown() {
        // Screens are torn down before the tab fragments are closed and before the backend stops.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        TabTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void contactThePlatformLogsInAndImMainShowsChatsStateAndSystemMessages() {
        FragmentMineBindingImpl mine = DataBindingUtil.getBinding(show(new MineFragment()).getView());
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so show must
        // have laid out the mine fragment before this click.
        mine.footerList.findViewHolderForAdapterPosition(0).itemView.performClick(); // 联系平台
        opened("/app_yxim/index_main");
        assertEquals("10000000000", LoginCache.getAccount());
        // The empty intent is enough here because opened only checks the route; the IM main screen
        // is then started directly.
        YximMainActivity im = start(new Intent(), YximMainActivity.class);

        im.binding.tvChat.performClick();
        assertEquals(ServerConfigs.SERVICE_ACCOUNT, started(P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // Idling lets the recent-contact list update, so it now lists the chat that was just
        // opened, with the service account as its name.
        idle();
        assertEquals(ServerConfigs.SERVICE_ACCOUNT, ((TextView) im.findViewById(R.id.nim_recent_contact_name)).getText().toString());

        im.binding.sysMessageItem.getRoot().performClick();
        // The expected URL carries the uToken and user_id that logIn stored in the cache.
        assertEquals("https://mtea.example//tmpl/message_detail.html?uToken=" + cache().get("uToken") + "&userId=" + cache().get("user_id"),
                opened("/app/web_activity").getString("url"));

        // The status changes are expected to reach the screen at once, since the asserts follow
        // with no idle in between.
        LocalServer.setStatus(StatusCode.NET_BROKEN);
        assertEquals(View.VISIBLE, im.binding.tvSendState.getVisibility());
        assertEquals("当前网络不可用", im.binding.tvSendState.getText().toString());
        LocalServer.setStatus(StatusCode.KICKOUT);
        assertTrue(im.isFinishing());
        assertEquals("", LoginCache.getToken());
    }

    @Test
    public void goodsPickedInChooseGoodsShowsAsCardThatOpensTheGoodsPage() {
        Activity chat = chat();
        action(chat, 0).performClick(); // 商品
        ImChooseGoodsActivity pick = start(started(ImChooseGoodsActivity.class), ImChooseGoodsActivity.class);
        int[] counts = {2, 3, 3}; // favourites, footprint, cart of the seed user
        // Each tab is selected in turn so that its page loads and reaches its expected count;
        // going from the last tab down ends on tab 0, whose list is used below.
        for (int tab = 2; tab >= 0; tab--) {
            pick.binding.viewPager.setCurrentItem(tab);
            DrameRiaFragment page = (DrameRiaFragment) pick.tabFragments.get(tab);
            // Copied to a local because the lambda needs an effectively final value and tab
            // changes on each pass.
            int count = counts[tab];
            waitFor(() -> page.adapter != null && page.adapter.getItemCount() == count);
        }
        idle();
        RecyclerView goods = ((DrameRiaFragment) pick.tabFragments.get(0)).binding.refreshLayout.recyclerView;
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        // The first click selects the row; only the click on its send icon sends the goods card
        // and finishes the picker.
        row.findViewById(com.garretia.tea_android.R.id.ll_im_goods).performClick();
        row.findViewById(com.garretia.tea_android.R.id.iv_send_goods).performClick();
        assertTrue(pick.isFinishing());

        // lastMessage idles first, so the card just sent is bound before its texts are read.
        View card = lastMessage(chat);
        assertEquals("福鼎白毫银针 100g", text(card, R.id.tv_im_goods_name));
        assertEquals("¥320.00", text(card, R.id.tv_im_goods_price));
        card.findViewById(R.id.nim_message_item_content).performClick();
        // The card's click opens the product page for the goods id the card carries.
        assertEquals("https://shop.example//tmpl/product_detail.html?goods_id=104", opened("/app/web_activity").getString("url"));
    }

    @Test
    public void orderPickedInChooseOrderShowsAsCard() {
        Activity chat = chat();
        action(chat, 1).performClick(); // 订单
        ImChooseOrderActivity pick = start(started(ImChooseOrderActivity.class), ImChooseOrderActivity.class);
        waitFor(() -> pick.adapter.getItemCount() == 2);
        idle();
        // Unlike the goods picker, a single click on the order row both sends the card and
        // finishes the picker.
        pick.binding.recycle.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.garretia.tea_android.R.id.ll_im_order).performClick();
        assertTrue(pick.isFinishing());

        View card = lastMessage(chat);
        assertEquals("西湖龙井 明前特级 250g", text(card, R.id.tv_im_goods_name));
        assertEquals("订单号：DD202405050001", text(card, R.id.tv_im_order_number));
        assertEquals("订单总价：331.00", text(card, R.id.tv_im_order_total_price));
        assertEquals("订单状态：待付款", text(card, R.id.tv_im_order_state));
    }

    @Test
    public void imEventsRunAndForwardedMessagesShowWithTheirHolders() {
        Application context = RuntimeEnvironment.getApplication();
        // Only a null result is checked: the team icon update is expected to be handled without
        // producing a message.
        assertNull(LocalServer.receive("team_admin", null, new UpdateTeamAttachment(Map.of(TeamFieldEnum.ICON, "a.png"))));
        GoodsAttachment goods = new GoodsAttachment();
        goods.setGoods_name("正山小种 红茶 200g");
        IMMessage card = LocalServer.receive("tea_friend", "商品", goods);
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last notification in the list is the one this message raised; its ticker text is
        // built from the sender account.
        assertEquals(context.getString(app.R.string.nim_status_bar_ticker_text, "tea_friend"), shown.get(shown.size() - 1).tickerText.toString());
        LocalServer.broadcast("admin", "新茶上市");
        assertEquals("收到全员广播 ：新茶上市", ShadowToast.getTextOfLatestToast());

        Activity host = start(new Intent(), Activity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // A goods card and a text message with no attachment are forwarded together, so each row
        // must be built by the holder for its own kind of message.
        list.setAdapter(new MultiRetweetAdapter(list, Arrays.asList(card, LocalServer.receive("tea_friend", "你好", null)), host));
        host.setContentView(list);
        // Idling lets the list lay out, so both rows have view holders when they are looked up
        // below.
        idle();
        assertEquals("正山小种 红茶 200g", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_im_goods_name));
        assertEquals("你好", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.nim_message_item_text_body));
    }

    /** The chat with the service account, as the IM main screen's chat button opens it. */
    private Activity chat() {
        // The IM login is done here because chat tests do not go through the main screen, which
        // logs in on its own.
        NimUIKit.login(new LoginInfo("10000000000", "IM_PASSWORD_PLACEHOLDER"), null);
        return start(new Intent().putExtra(P2PMessageActivity.EXTRA_ACCOUNT, ServerConfigs.SERVICE_ACCOUNT), P2PMessageActivity.class);
    }

    /**
     * The callers use index 0 for the goods action and index 1 for the order action, in the order
     * the chat lays them out.
     */
    private static View action(Activity chat, int index) {
        return ((ViewGroup) chat.findViewById(R.id.nim_message_actions)).getChildAt(index);
    }

    private static View lastMessage(Activity chat) {
        idle();
        RecyclerView list = chat.findViewById(R.id.nim_message_list);
        // This assumes the list holds at least one message; with none, the position would be -1
        // and no row would be found.
        return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static Intent started(Class<?> screen) {
        // Robolectric removes the intent it returns, so a second call gives the activity started
        // after it, or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <A extends Activity> A start(Intent intent, Class<A> screen) {
        // setup drives the activity through creation to a resumed, visible state; the idle below
        // then runs work it posted.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }
}
