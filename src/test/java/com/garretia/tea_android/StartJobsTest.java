/*
 * Robolectric tests that start the app from the launcher screen and follow it to the main screen
 * against a local ShopServer. They check how the cached login state decides whether tokens are
 * refreshed on the way, then exercise the main screen's bottom tabs, an EventBus request to switch
 * tab and the back key. Each test gets a fresh server and an empty cache in setUp. Every activity
 * built through show is recorded so tearDown can pause, stop and destroy it before the server
 * stops.
 */
package com.garretia.tea_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestApp.cache;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.garretia.tea_android.mvvm.main.MainActivity;
import com.garretia.tea_android.mvvm.welcome.WelcomeActivity;
import com.jalmebex.libcore.event.ChangeMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.home.pager.MainPagerAdapter;
import server.ShopServer;
import testsupport.TestApp;

/** The start from the launcher, and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Replaced in every setUp, so each test talks to a server with its own tokens, payments and
     * carts.
     */
    private ShopServer server;
    /**
     * Each controller built through show, kept so tearDown can take every screen down, including
     * when a test fails partway.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Types of the ChangeMessages onChange receives while the test is registered, in arrival
     * order, with changeMain left out.
     */
    public final List<String> posted = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestApp.startServer();
        // Clears the login state and tokens a previous test may have cached, so only logIn in this
        // test can set them.
        cache().clear();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        // Runs after every test, including those that never registered this object.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void loggedInStartRefreshesTokenAndOpensMain() {
        Map<String, String> login = logIn();
        long start = System.currentTimeMillis();
        MainActivity main = startFromLauncher();
        // startFromLauncher waits in real time, so at least 1900 ms of wall clock must pass
        // between the launcher starting and the main screen being built.
        assertTrue(System.currentTimeMillis() - start >= 1900);
        String uToken = cache().get("uToken");
        // A successful refresh replaces both cached tokens, and the server accepts the new access
        // token.
        assertNotEquals(login.get("uToken"), uToken);
        assertTrue(server.isTokenValid(uToken));
        assertNotEquals(login.get("rToken"), cache().get("rToken"));
        assertEquals("1", cache().get("isLogin"));
        // The main screen opens on its first page.
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void failedRefreshLogsOutAndStillOpensMain() {
        logIn();
        // The refresh request on start now fails; the user is marked logged out, yet
        // startFromLauncher still asserts that the main screen was started.
        server.expireRefreshTokens();
        startFromLauncher();
        assertEquals("0", cache().get("isLogin"));
    }

    @Test
    public void loggedOutStartOpensMainWithoutRequest() {
        // tokens of an earlier session are still cached: a refresh would have replaced them
        Map<String, String> login = logIn();
        // Marks the user logged out while leaving the earlier tokens in the cache.
        cache().put("isLogin", "0");
        startFromLauncher();
        // Both tokens are unchanged, which shows no refresh request was made.
        assertEquals(login.get("uToken"), cache().get("uToken"));
        assertEquals(login.get("rToken"), cache().get("rToken"));
        assertEquals("0", cache().get("isLogin"));
    }

    @Test
    public void tabClickShowsPageSelectsIconAndPostsChangeCar() {
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class));
        // Setting up the main screen requests a permission; this pins the request code it uses.
        assertEquals(26113, shadowOf(main).getLastRequestedPermission().requestCode);
        // The first pager item is a web fragment whose url argument keeps the double slash as
        // given.
        assertEquals("https://h5.example//index.html", ((MainPagerAdapter) main.viewPager.getAdapter()).getItem(0).getArguments().getString("url"));
        // Registered only after setup, so posted holds just what the tab clicks send.
        EventBus.getDefault().register(this);
        main.findViewById(R.id.rl_btn_car).performClick();
        // Runs queued main-looper work so the click's effects are done before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_navi_cart_selected, icon(main.carIcon));
        assertEquals(R.drawable.ic_bottom_navi_home_normal, icon(main.homeIcon));
        // The cart tab posts changeCar and the mine tab posts changeMine; each click moves the
        // pager to that tab's page, 3 and 4.
        assertEquals(List.of("changeCar"), posted);
        main.findViewById(R.id.rl_btn_mine).performClick();
        assertEquals(4, main.viewPager.getCurrentItem());
        assertEquals(List.of("changeCar", "changeMine"), posted);
    }

    @Test
    public void changeMainEventShowsCart() {
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class));
        // A changeMain message carries the page index as its value; "3" selects the cart page and
        // its icon.
        EventBus.getDefault().post(new ChangeMessage("changeMain", "3"));
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_navi_cart_selected, icon(main.carIcon));
    }

    @Test
    public void firstBackOnCartShowsExitHint() {
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class));
        main.findViewById(R.id.rl_btn_car).performClick();
        // On the cart page the first back press is consumed: a hint toast shows and the pager
        // stays on page 3.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals(3, main.viewPager.getCurrentItem());
    }

    @Subscribe
    public void onChange(ChangeMessage message) {
        // changeMain is skipped so the list holds only what the tabs themselves post.
        if (!"changeMain".equals(message.getType())) posted.add(message.getType());
    }

    private Map<String, String> logIn() {
        return TestApp.logIn(server);
    }

    /** Starts the launcher screen and waits (real time: the splash counts down on a timer) for the main screen. */
    private MainActivity startFromLauncher() {
        WelcomeActivity welcome = show(Robolectric.buildActivity(WelcomeActivity.class));
        Intent[] next = new Intent[1];
        // The one-element array lets the polling lambda keep the intent it found; the loop ends
        // once the launcher has started another activity.
        TestApp.waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // The main screen is built from the very intent the launcher sent, so it sees the same
        // extras.
        return show(Robolectric.buildActivity(MainActivity.class, next[0]));
    }

    private <A extends android.app.Activity> A show(ActivityController<A> controller) {
        screens.add(controller);
        return controller.setup().get();
    }

    private static int icon(View icon) {
        // Reads the drawable resource the view's background was inflated from, to compare with the
        // R.drawable ids.
        return shadowOf(icon.getBackground()).getCreatedFromResId();
    }
}
