package app.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /** The hosts shown in this test, ended by closeAll. */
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

    /** The activity class the route opens. */
    public static String target(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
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
