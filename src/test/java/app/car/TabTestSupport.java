package app.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.car.fragment.CarFragment;

/** Hosts a main-screen tab in a plain activity and tells which screen a tap opened. */
public final class TabTestSupport {
    private TabTestSupport() {
    }

    /** The main screen's part: a fragment host that takes the cart's "go home" call. */
    public static class Host extends FragmentActivity implements CarFragment.IndexListener {
        public boolean wentHome;

        @Override
        public void goHomeClick() {
            wentHome = true;
        }
    }

    /** A screen standing in for a route the build does not have yet; it is only started, never shown. */
    public static class Elsewhere extends FragmentActivity {
    }

    private static final List<ActivityController<Host>> hosts = new ArrayList<>();

    public static <F extends Fragment> F show(F fragment) {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        hosts.add(controller);
        Host host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** Ends the hosts (their tabs leave EventBus), so no tab outlives its test. */
    public static void closeAll() {
        hosts.forEach(c -> c.pause().stop().destroy());
        hosts.clear();
    }

    /**
     * Readies the routes a test's taps take: ARouter, set up once per JVM, is pointed at this
     * test's application (where Robolectric records started screens), and a route the build lacks
     * yet is sent to Elsewhere.
     */
    public static void routes(String... paths) throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        for (String path : paths) {
            target(path);
        }
    }

    /** The activity class the route opens (a route the build lacks is added, to Elsewhere). */
    public static String target(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Elsewhere.class, path, path.split("/")[1], null, -1, Integer.MIN_VALUE)));
            return Elsewhere.class.getName();
        }
        return postcard.getDestination().getName();
    }

    /** The next screen started, checked to be the route's; its extras are returned. */
    public static Bundle opened(String path) {
        String target = target(path);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(target, intent.getComponent().getClassName());
        return intent.getExtras() == null ? new Bundle() : intent.getExtras();
    }

    /** Runs what is due on the main looper, frames included. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
