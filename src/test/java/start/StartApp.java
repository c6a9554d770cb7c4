package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garretia.tea_android.mvvm.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import app.cache.AppInitializer;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import server.ShopServer;

/**
 * Runs the app as a phone would, against the backend stand-in (see README, "Start"):
 * mvn -B test -Dtest=StartApp [-Droute=/app_login/login] [-Dphone=13800138000]
 * The Application starts first; then the launcher screen (WelcomeActivity) and the screen it
 * opens, or the screen of the route given. Each screen's visible texts are printed and a picture
 * of it is written to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private int shots;

    /** A plain screen for routes that are fragments (the main screen's tabs). */
    public static class FragmentHost extends FragmentActivity {
    }

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.start(0);
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
        System.out.println("backend stand-in: " + server.baseUrl());
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) { // a user logged in earlier: tokens as the login screens store them
            for (Map.Entry<String, String> e : server.login(phone).entrySet()) AppInitializer.getInstance().getCacheManager().put(e.getKey(), e.getValue());
            AppInitializer.getInstance().getCacheManager().put("isLogin", "1");
        }
        String route = System.getProperty("route", "");
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show(screen);
        if (route.isEmpty()) {
            Intent next = waitForNext(screen, 10_000);
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        } else {
            Uri uri = Uri.parse(route);
            Postcard postcard = ARouter.getInstance().build(uri.getPath());
            for (String key : uri.getQueryParameterNames()) postcard.withString(key, uri.getQueryParameter(key));
            Object target = postcard.navigation(screen);
            if (target instanceof Fragment) { // ARouter hands extras only to support-library fragments
                ((Fragment) target).setArguments(postcard.getExtras());
                FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) target).commitNow();
                screen = host;
            } else {
                Intent next = waitForNext(screen, 2_000);
                if (next == null) throw new AssertionError("no screen has the route " + route);
                screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            }
        }
        waitForNext(screen, 1_500); // let the screen's requests answer
        show(screen);
        waitForNext(screen, 1_000); // the pictures it loads arrive before the backend stops
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Idles the main looper until the screen (or the app) starts another one, or the time is up (then null). */
    private static Intent waitForNext(Activity screen, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = appScreen(shadowOf(screen).getNextStartedActivity());
            if (next == null) next = appScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        if (next == null && millis > 5_000) throw new AssertionError(screen.getClass().getSimpleName() + " opened no other screen");
        return next;
    }

    /** null for the system's permission screen, which the main screen's permission request opens. */
    private static Intent appScreen(Intent intent) {
        return intent == null || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) ? null : intent;
    }

    private void show(Activity screen) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        System.out.println("== screen " + screen.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
