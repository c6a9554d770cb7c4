/*
 * Drives the cart fragment, hosted by TabTestSupport, against a ShopServer. setUp starts a fresh
 * server and clears the cache for each test, and tearDown closes the hosts before it stops the
 * server. Taps lead to requests that finish off the main thread, so the tests poll with waitFor
 * until the server's cart lines or the adapters show the change. The helpers find a row's child
 * view by adapter position and read the server's cart lines for the test phone.
 */
package app.car;

import static app.car.TabTestSupport.opened;
import static app.car.TabTestSupport.show;
import static testsupport.TestApp.PHONE;
import static testsupport.TestApp.cache;
import static testsupport.TestApp.logIn;
import static testsupport.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.CarDataBean;
import com.garretia.tea_android.mvvm.car.FragmentCarViewModel;
import com.jalmebex.libcore.event.ChangeMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.car.fragment.CarFragment;
import app.common.GsonUtils;
import server.ShopServer;
import testsupport.TestApp;

/** The cart tab logged in and logged out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CartTabTest {
    private ShopServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server = TestApp.startServer();
        cache().clear();
        TestApp.routeFromThisApp();
    }

    @After
    public void tearDown() {
        // Hosts are destroyed before the server stops, so no fragment from this test is still
        // subscribed or sending requests when the next test starts.
        TabTestSupport.closeAll();
        server.stop();
    }

    @Test
    public void loggedInCartSelectsEditsDeletesAndClears() {
        logIn(server);
        CarFragment page = show(new CarFragment());
        FragmentCarViewModel vm = page.viewModel;
        // The logged-in cart holds two valid lines and one invalid line. Waiting for all three
        // adapters means no row is tapped before it is bound.
        waitFor(() -> vm.goodsAdapter.getData().size() == 2 && vm.invalidAdapter.getData().size() == 1
                && !vm.recommendAdapter.getData().isEmpty());

        // Selecting row 0 alone gives a count of 1 and ¥336.0. Select-all then adds row 1's ¥98.0,
        // for a count of 2 and ¥434.0.
        row(page, 0, R.id.rl_car_choose_item).performClick();
        assertEquals("结算（1）", page.binding.tvGotoPay.getText().toString());
        assertEquals("¥336.0", page.binding.tvAllMoney.getText().toString());
        page.binding.llChooseAll.performClick();
        assertEquals("结算（2）", page.binding.tvGotoPay.getText().toString());
        assertEquals("¥434.0", page.binding.tvAllMoney.getText().toString());

        row(page, 1, R.id.iv_item_goods_add).performClick();
        waitFor(() -> "¥532.0".equals(page.binding.tvAllMoney.getText().toString()));
        assertEquals(2, line("502").get("num"));

        page.binding.rlCarPay.performClick();
        // Checkout opens the web route with both selected cart ids, 501 and 502, and the cached
        // token in its url.
        assertTrue(opened("/app/web_activity").getString("url").contains("ifcart=1&cart_id=501,502&uToken=" + cache().get("uToken")));

        // In edit mode the bottom bar acts on the lines still selected, whose goods ids are 101
        // and 102. Favouriting them is checked on the server, and deleting them asks for a count
        // of 2 in the dialog.
        page.binding.tvCarEdit.performClick();
        page.binding.tvAddCollection.performClick();
        waitFor(() -> server.favouriteGoodsIds(PHONE).containsAll(List.of("101", "102")));
        page.binding.tvDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除这2件商品吗?", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> cartIds().equals(List.of("503")) && vm.goodsAdapter.getData().isEmpty());

        // The clear-invalid view is looked up afresh each time because it exists only while
        // invalid lines are shown. It is gone once the toast confirms they were cleared.
        waitFor(() -> page.getView().findViewById(R.id.tv_clear_invalid) != null);
        page.getView().findViewById(R.id.tv_clear_invalid).performClick();
        waitFor(() -> "已清除".equals(ShadowToast.getTextOfLatestToast()) && page.getView().findViewById(R.id.tv_clear_invalid) == null);
        assertTrue(cartIds().isEmpty());
        page.getView().findViewById(R.id.tv_go_home).performClick();
        // The go-home tap reaches the host through CarFragment.IndexListener, and Host records it
        // in wentHome.
        assertTrue(((TabTestSupport.Host) page.requireActivity()).wentHome);
    }

    @Test
    public void numberStaysWithinOneAndTheStock() {
        server.setStock("102", 2);
        logIn(server);
        CarFragment page = show(new CarFragment());
        waitFor(() -> page.viewModel.goodsAdapter.getData().size() == 2);
        // The first + gives 2 and the second stays at the stock of 2. The first - gives 1 and the
        // second stays at the minimum of 1.
        tapAndSee(page, R.id.iv_item_goods_add, 2);
        tapAndSee(page, R.id.iv_item_goods_add, 2);
        tapAndSee(page, R.id.iv_item_goods_reduce, 1);
        tapAndSee(page, R.id.iv_item_goods_reduce, 1);
    }

    @Test
    public void localCartIsShownThenAddedToTheServerCartAfterLogin() {
        // A logged-out cart is kept in the cache as JSON under carList. This one holds goods 103
        // with a number of 1.
        CarDataBean local = new CarDataBean();
        local.setGoods_id("103");
        local.setName("云南普洱熟茶饼 357g");
        local.setPrice("238.00");
        local.setNumber(1);
        local.setCommon_stock(20);
        local.set_del("1");
        cache().saveNoLoginCart(GsonUtils.toJson2(Collections.singletonMap("carList", List.of(local))));
        CarFragment page = show(new CarFragment());
        waitFor(() -> page.viewModel.goodsAdapter.getData().size() == 1);
        assertEquals("云南普洱熟茶饼 357g", ((TextView) row(page, 0, R.id.tv_item_goods_name)).getText().toString());
        // With no login, the cached line is listed and the login prompt bar is visible.
        assertEquals(View.VISIBLE, page.binding.rlCarNoLogin.getVisibility());
        page.binding.llGoLogin.performClick();
        opened("/app_login/login");

        logIn(server);
        // The changeCar event makes the shown page reload. The local line is merged into the
        // server cart, giving four server lines (the three existing ones plus 103) and three valid
        // rows.
        EventBus.getDefault().post(new ChangeMessage("changeCar"));
        waitFor(() -> cartIds().size() == 4 && page.viewModel.goodsAdapter.getData().size() == 3);
        // Goods 103 appears on exactly one server line, so the merge did not add it twice.
        assertEquals(1, server.cartLines(PHONE).stream().filter(l -> "103".equals(l.get("goods_id"))).count());
        // The local copy is emptied after the merge, and the edit bar shows in place of the login
        // prompt.
        assertEquals("", cache().getLocalCart());
        assertEquals(View.VISIBLE, page.binding.rlCarEdit.getVisibility());
    }

    /** Taps + or - on the second row (cart line 502), then the stand-in's cart and the row show the number. */
    private void tapAndSee(CarFragment page, int button, int number) {
        row(page, 1, button).performClick();
        long end = System.currentTimeMillis() + 300;
        // The 300 ms floor gives any further request from the tap time to reach the server before
        // the number is read, so a value held at a limit is not confirmed too early.
        waitFor(() -> System.currentTimeMillis() > end && Integer.valueOf(number).equals(line("502").get("num")));
        assertEquals("" + number, ((TextView) row(page, 1, R.id.tv_item_goods_number)).getText().toString());
    }

    private static View row(CarFragment page, int position, int viewId) {
        // idle runs the pending main-looper work so the list has laid out and bound the row.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        TabTestSupport.idle();
        RecyclerView rows = page.getView().findViewById(R.id.recycler_car);
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private List<String> cartIds() {
        return server.cartLines(PHONE).stream().map(l -> (String) l.get("cart_id")).collect(Collectors.toList());
    }

    private Map<String, Object> line(String cartId) {
        // get() throws NoSuchElementException when the server has no line with this cart id.
        return server.cartLines(PHONE).stream().filter(l -> cartId.equals(l.get("cart_id"))).findFirst().get();
    }
}
