/*
 * Sets up app-wide services once at start-up and then tracks whether any activity is on screen.
 * init must run first, from the Application, because it stores the application in the static
 * appContext that getContext, initDebugTools and getCacheManager read. It then starts the X5 web
 * core and configures logging, ARouter routing, refresh-layout defaults and four placeholder
 * layouts, and it registers lifecycle callbacks. The shared singleton from getInstance holds the
 * visibility flags those callbacks write and a lazily built PreferenceHelper.
 */
package app.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.sdk.QbSdk;

import app.common.ListenerHolder;
import app.common.PreferenceHelper;
import app.common.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AppInitializer {

    public static AppInitializer instance;
    public static Application appContext;
    public PreferenceHelper cacheManager;
    //当前应用是否可见
    public boolean isAppVisible = false;
    //是否从后台回到前台（首个Activity启动时为true）
    public boolean isFromBackground;

    /**
     * Locks on the class so that concurrent first calls build only one instance; later calls still
     * take the lock before returning it.
     */
    public static AppInitializer getInstance() {
        synchronized (AppInitializer.class) {
            if (instance == null) {
                instance = new AppInitializer();
            }
        }
        return instance;
    }

    public void init(Application ctx) {
        appContext = ctx;
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The callbacks only log, including the flag passed to onViewInitFinished; nothing else in
        // init waits on them.
        QbSdk.initX5Environment(ctx, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Logger.d(" onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Logger.d(" onViewInitFinished is " + b);
            }
        });
        initLogger();
        initDebugTools();
        initRefreshLayout();
        initViewConfig();
        // app是否可见的监听
        registerActivityCallbacks(ctx);
        ToastUtil.init(ctx);
    }

    /**
     * Requires init to have run, because before that appContext is null and this throws a
     * NullPointerException.
     */
    public Context getContext() {
        return appContext.getApplicationContext();
    }

    /**
     * Only sets up ARouter routing, reading the application stored by init, so it must follow
     * init.
     */
    public final void initDebugTools() {
        registerRoutes();
        ARouter.init(appContext);
    }

    /**
     * The fragment routes. ARouter's annotation processor takes only platform and support-library
     * fragments (and sees no Kotlin class), so the AndroidX fragments' routes are listed here.
     */
    public static final String[][] FRAGMENT_ROUTES = {
            {"/app/web_fragment", "app.web.WebFragment"},
            {"/app/car", "app.car.fragment.CarFragment"},
            {"/app/mine", "app.ui.mine.MineFragment"},
            {"/app/home", "app.home.HomeFragment"},
            {"/app/sort", "app.sort.SortFragment"},
            {"/app/community", "app.community.CommunityFragment"},
    };

    /**
     * ARouter finds the route tables its annotation processor generates by scanning the app's dex
     * files, and a JVM host has none. So the tables are registered here, before init (whose own
     * set-up opens ARouter's interceptor service by route): this app's (module "app"), ARouter's
     * own, and the fragment routes above.
     */
    public static void registerRoutes() {
        // Maps group name to group class and is filled by both root tables.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                // Each group class is built through its public no-arg constructor, and a missing
                // constructor surfaces as a ReflectiveOperationException below.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
            for (String[] route : FRAGMENT_ROUTES) {
                // Loads the fragment class by name, so a renamed or moved fragment fails here with
                // ClassNotFoundException rather than at navigation time.
                Class<?> fragment = Class.forName(route[1]);
                // Each fragment is added by its own call, into group "app", as a FRAGMENT route
                // keyed by its path; for example, "/app/home" leads to app.home.HomeFragment.
                LogisticsCenter.addRouteGroupDynamic("app", routes -> routes.put(route[0],
                        RouteMeta.build(RouteType.FRAGMENT, fragment, route[0], "app", null, -1, Integer.MIN_VALUE)));
            }
        } catch (ReflectiveOperationException e) {
            // Turns any reflective failure into an unchecked exception, so init stops here instead
            // of going on with an incomplete route table.
            throw new IllegalStateException("cannot register the route tables", e);
        }
    }

    public final void initViewConfig() {
        // Hands four layout resources to the ListenerHolder builder, one per slot; how each slot
        // is used is up to ListenerHolder.
        ListenerHolder.ListenerBuilder builder = ListenerHolder.getInstance();
        builder.setTop(R.layout.default_view);
        builder.setBottom(R.layout.empty_view);
        builder.setLeft(R.layout.error_view);
        builder.setRight(R.layout.loading_view);
    }


    public final void initLogger() {
        // Every Logger call then goes to the Android log in the pretty format under the tag RQB.
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.tag("RQB");
        PrettyFormatStrategy config = builder.build();
        Logger.addLogAdapter(new AndroidLogAdapter(config));
    }

    public final void initRefreshLayout() {
        // SmartRefreshLayout calls this creator for each layout that gets the default header, so
        // the colours #444444 and white are set per layout as its header is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColors(
                        Color.parseColor("#444444"),
                        Color.WHITE
                );//全局设置主题颜色
                // A finish duration of 0 closes the header as soon as a refresh ends, and the
                // last-refresh time is not shown.
                return new ClassicsHeader(context)
                        .setFinishDuration(0)
                        .setEnableLastTime(false);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context)
                        .setDrawableSize(20.0f)
                        .setFinishDuration(0);
            }
        });
    }

    public final void registerActivityCallbacks(Application ctx) {
        ctx.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public int activityCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A start seen with the count at zero means nothing was visible, so both the first
                // launch and every return from background set true. For example, A starts (0→1,
                // true), B starts (1→2, false), both stop (back to 0, not visible), and A restarts
                // (0→1, true).
                if (activityCount == 0) {
                    isFromBackground = true;
                } else {
                    isFromBackground = false;
                }
                activityCount++;
                isAppVisible = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Counting stops rather than pauses keeps the app visible during a switch between
                // activities, since the next activity starts before the previous one stops.
                activityCount--;
                if (activityCount == 0) {
                    isAppVisible = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public PreferenceHelper getCacheManager() {
        // Created on first call from the application context, so init must have run.
        if (cacheManager == null) {
            cacheManager = new PreferenceHelper(getContext());
        }
        return cacheManager;
    }
}
