package testsupport;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.cache.AppInitializer;
import app.common.PreferenceHelper;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.ShopServer;

/** The host's part in tests: the backend stand-in, the app pointed at it, and waiting for replies. */
public final class TestApp {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "tea12345";

    private TestApp() {
    }

    /** Starts the backend stand-in on a free loopback port and sends every request of the app to it. */
    public static ShopServer startServer() {
        ShopServer server = ShopServer.start(0);
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
        return server;
    }

    /** ARouter initialises once per JVM and keeps the first test's Application: give it this one. */
    public static void routeFromThisApp() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    public static PreferenceHelper cache() {
        if (AppInitializer.appContext == null) {
            AppInitializer.appContext = RuntimeEnvironment.getApplication();
        }
        return AppInitializer.getInstance().getCacheManager();
    }

    /** Stores a login of the seed user as the login screens do. */
    public static Map<String, String> logIn(ShopServer server) {
        Map<String, String> data = server.login(PHONE);
        PreferenceHelper cache = cache();
        for (String key : new String[]{"uToken", "rToken", "nToken", "user_id"}) {
            cache.put(key, data.get(key));
        }
        cache.put("user_phone", PHONE);
        cache.put("isLogin", "1");
        return data;
    }

    /** Runs the main looper until the condition holds (requests answer on a background thread). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.shadowMainLooper().idle();
        if (Looper.myLooper() == null) {
            throw new AssertionError("not on the main looper");
        }
    }
}
