/*
 * Hosts the five-tab main screen: a NoScrollViewPager, five bottom tab buttons with their icons,
 * back-key handling and a runtime permission request. initData finds the views, registers with
 * EventBus, applies window layout flags, installs the pager adapter, selects a starting tab from
 * the chooseIndex intent extra and asks for permissions. Tab changes come from tab clicks,
 * changeMain EventBus messages and goHomeClick, and each path ends in updateTabs, which moves the
 * pager and swaps every icon between its selected and normal drawable. The EventBus registration
 * made in initData is undone in onDestroy.
 */
package com.garretia.tea_android.mvvm.main;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jalmebex.libcore.event.ChangeMessage;
import app.mvp.base.BasePresenter;
import app.common.ActivityStack;
import app.common.AppUtils;
import app.common.ToastUtil;
import app.car.fragment.CarFragment;
import app.ui.home.pager.MainPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;
import com.jalmebex.widget.NoScrollViewPager;
import com.garretia.tea_android.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/app/main")
public final class MainActivity extends BaseActivity<BasePresenter> implements ViewPager.OnPageChangeListener,
        EasyPermissions.PermissionCallbacks, CarFragment.IndexListener, View.OnClickListener {

    /**
     * The tab views below are assigned in initViews, so they are null until initData has run.
     */
    public NoScrollViewPager viewPager;
    public RelativeLayout homeTab;
    public RelativeLayout sortTab;
    public RelativeLayout centerTab;
    public RelativeLayout carTab;
    public RelativeLayout mineTab;

    public ImageView homeIcon;
    public ImageView sortIcon;
    public ImageView centerIcon;
    public ImageView carIcon;
    public ImageView mineIcon;

    /**
     * Starts at 0, so the first back press always shows the prompt: any current time minus 0
     * exceeds 1500 ms.
     */
    public long lastBackTime; // 用户上次点击返回键的时间
    public MainSysKeyListener sysKeyListener;
    /**
     * Tab choice from the launching intent, one-based: "1" is home through "5" for mine, unlike
     * the zero-based values carried by changeMain events.
     */
    public String chooseIndex;
    public static int requestCode = 26113;

    public final void initViews() {
        this.viewPager = (NoScrollViewPager) this.findViewById(R.id.vp_content);
        this.homeTab = (RelativeLayout) this.findViewById(R.id.rl_btn_home);
        this.sortTab = (RelativeLayout) this.findViewById(R.id.rl_btn_sort);
        this.centerTab = (RelativeLayout) this.findViewById(R.id.rl_btn_center);
        this.carTab = (RelativeLayout) this.findViewById(R.id.rl_btn_car);
        this.mineTab = (RelativeLayout) this.findViewById(R.id.rl_btn_mine);
        // All five tabs share this activity's onClick.
        this.homeTab.setOnClickListener(this);
        this.sortTab.setOnClickListener(this);
        this.centerTab.setOnClickListener(this);
        this.carTab.setOnClickListener(this);
        this.mineTab.setOnClickListener(this);
        this.homeIcon = (ImageView) this.findViewById(R.id.iv_btn_home);
        this.sortIcon = (ImageView) this.findViewById(R.id.iv_btn_sort);
        this.centerIcon = (ImageView) this.findViewById(R.id.iv_btn_center);
        this.carIcon = (ImageView) this.findViewById(R.id.iv_btn_car);
        this.mineIcon = (ImageView) this.findViewById(R.id.iv_btn_mine);
    }

    @Override
    public void onClick(View v) {
        // The mine and cart tabs also post their own message types before switching;
        // eventBusMessage here reacts only to changeMain, so these are for other subscribers.
        if (v.getId() == R.id.rl_btn_mine) {
            EventBus.getDefault().post(new ChangeMessage("changeMine"));
        }

        if (v.getId() == R.id.rl_btn_car) {
            EventBus.getDefault().post(new ChangeMessage("changeCar"));
        }

        this.updateTabs(v.getId());
    }

    /**
     * Runs five independent checks in page order home, sort, center, cart, mine (pages 0 to 4):
     * the matching tab moves the pager without animation and gets its selected icon, and every
     * other icon is reset to normal. Example: rl_btn_car moves to page 3 and only the cart icon is
     * selected; an id matching no tab resets all five icons and leaves the page as is.
     */
    public final void updateTabs(int viewId) {
        if (viewId == this.homeTab.getId()) {
            this.viewPager.setCurrentItem(0, false);
            this.homeIcon.setBackgroundResource(R.drawable.ic_bottom_navi_home_selected);
        } else {
            this.homeIcon.setBackgroundResource(R.drawable.ic_bottom_navi_home_normal);
        }

        if (viewId == this.sortTab.getId()) {
            this.viewPager.setCurrentItem(1, false);
            this.sortIcon.setBackgroundResource(R.drawable.ic_bottom_navi_categories_selected);
        } else {
            this.sortIcon.setBackgroundResource(R.drawable.ic_bottom_navi_categories_normal);
        }

        if (viewId == this.centerTab.getId()) {
            this.viewPager.setCurrentItem(2, false);
            this.centerIcon.setBackgroundResource(R.drawable.ic_bottom_navi_moment_selected);
        } else {
            this.centerIcon.setBackgroundResource(R.drawable.ic_bottom_navi_moment_normal);
        }

        if (viewId == this.carTab.getId()) {
            this.viewPager.setCurrentItem(3, false);
            this.carIcon.setBackgroundResource(R.drawable.ic_bottom_navi_cart_selected);
        } else {
            this.carIcon.setBackgroundResource(R.drawable.ic_bottom_navi_cart_normal);
        }

        if (viewId == this.mineTab.getId()) {
            this.viewPager.setCurrentItem(4, false);
            this.mineIcon.setBackgroundResource(R.drawable.ic_bottom_navi_profile_selected);
        } else {
            this.mineIcon.setBackgroundResource(R.drawable.ic_bottom_navi_profile_normal);
        }
    }

    public final void requestPermissions() {
        // Each pair of split literals joins into one full name, for example "android" +
        // ".permission.CAMERA".
        String[] perms = new String[]{"android.permission.CALL_PHONE", "android.permission.INTERNET",
                "android" +
                        ".permission.ACCESS_NETWORK_STATE", "android.permission.MODIFY_AUDIO_SETTINGS", "android" +
                ".permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android" +
                ".permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.RECORD_AUDIO", "android" +
                ".permission.MODIFY_AUDIO_SETTINGS", "android.permission.ACCESS_FINE_LOCATION", "android.permission" +
                ".ACCESS_COARSE_LOCATION", "android.permission.ACCESS_WIFI_STATE", "android.permission" +
                ".CHANGE_WIFI_STATE"};
        // The request is made only when at least one permission is missing; the outcome returns
        // through onRequestPermissionsResult, and both EasyPermissions callbacks here are empty,
        // so a denial is not acted on.
        if (!EasyPermissions.hasPermissions(this, Arrays.copyOf(perms, perms.length))) {
            EasyPermissions.requestPermissions(this, "为保证APP正常使用，请允许存储、相机等权限", requestCode, Arrays.copyOf(perms, perms.length));
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions dispatch the result to this activity's granted and
        // denied callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first: every later step uses viewPager or the tab views it finds.
        this.initViews();
        EventBus.getDefault().register(this);
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
        int option = decorView.getSystemUiVisibility() | 1280;
        window = this.getWindow();
        decorView = window.getDecorView();
        decorView.setSystemUiVisibility(option);
        window = this.getWindow();
        decorView = window.getDecorView();
        decorView.setFocusable(true);
        this.chooseIndex = this.getIntent().getStringExtra("chooseIndex");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        this.viewPager.setAdapter(new MainPagerAdapter(fragmentManager));
        // With five pages, a limit of 5 keeps every page's fragment alive, so switching tabs does
        // not rebuild them.
        this.viewPager.setOffscreenPageLimit(5);
        this.viewPager.addOnPageChangeListener(this);
        // A missing or empty extra selects home; a value outside "1" to "5", such as "0", matches
        // no branch, so updateTabs is never called, the pager stays on its first page and the
        // icons keep their layout backgrounds.
        if (!AppUtils.isEmpty2((Object) this.chooseIndex)) {
            if ("1".equals(this.chooseIndex)) {
                this.updateTabs(R.id.rl_btn_home);
            }
            if ("2".equals(this.chooseIndex)) {
                this.updateTabs(R.id.rl_btn_sort);
            }
            if ("3".equals(this.chooseIndex)) {
                this.updateTabs(R.id.rl_btn_center);
            }
            if ("4".equals(this.chooseIndex)) {
                this.updateTabs(R.id.rl_btn_car);
            }
            if ("5".equals(this.chooseIndex)) {
                this.updateTabs(R.id.rl_btn_mine);
            }
        } else {
            this.updateTabs(R.id.rl_btn_home);
        }

        this.requestPermissions();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On pages 0 to 2 every key goes to sysKeyListener and is consumed; only on the cart and
        // mine pages (3 and 4) does the double-press exit below apply.
        if (this.viewPager.getCurrentItem() != 3 && this.viewPager.getCurrentItem() != 4) {
            this.sysKeyListener.onKeyDown(keyCode);
            return true;
        }
        // KEYCODE_BACK
        if (keyCode == 4) {
            // Example: with lastBackTime 0, a back press at 10000 ms shows the prompt and stores
            // 10000; another at 11000 (1000 ms later) exits, while one at 12000 (2000 ms later)
            // shows the prompt again and resets the time.
            if (System.currentTimeMillis() - this.lastBackTime > 1500L) {
                this.lastBackTime = System.currentTimeMillis();
                ToastUtil.show("再按一次退出登录");
            } else {
                // System.exit ends the process at once, so onDestroy and its EventBus unregister
                // do not run.
                System.exit(0);
            }
        }
        // Every key is reported as handled on these pages too, including keys other than back.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background instead of finishing; moveTaskToBack(false) fails when
        // this activity is not the task's root, and then ActivityStack.finishAll is called
        // instead.
        if (!this.moveTaskToBack(false)) {
            ActivityStack.getInstance().finishAll();
        }

    }

    /**
     * Registered as the page-change listener in initData but empty: icon state changes only
     * through updateTabs.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void eventBusMessage(ChangeMessage changeMessage) {
        try {
            if (!AppUtils.isEmpty2(changeMessage) && !AppUtils.isEmpty2((Object) changeMessage.getType())
                    && "changeMain".equals(changeMessage.getType())) {
                Log.d("changeMain", "changeMain" + changeMessage.getValue());
                if (AppUtils.isEmpty2((Object) changeMessage.getValue())) {
                    return;
                }

                if ("0".equals(changeMessage.getValue())) {
                    this.viewPager.setCurrentItem(0, false);
                    this.updateTabs(R.id.rl_btn_home);
                }

                if ("1".equals(changeMessage.getValue())) {
                    this.viewPager.setCurrentItem(1, false);
                    this.updateTabs(R.id.rl_btn_sort);
                }

                if ("2".equals(changeMessage.getValue())) {
                    this.viewPager.setCurrentItem(2, false);
                    this.updateTabs(R.id.rl_btn_center);
                }

                if ("3".equals(changeMessage.getValue())) {
                    this.viewPager.setCurrentItem(3, false);
                    this.updateTabs(R.id.rl_btn_car);
                }

                if ("4".equals(changeMessage.getValue())) {
                    this.viewPager.setCurrentItem(4, false);
                    this.updateTabs(R.id.rl_btn_mine);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * onKeyDown calls this listener without a null check on pages 0 to 2, so it must be set before
     * a key press there.
     */
    public final void setMainSysKeyListener(MainSysKeyListener mainSysKeyListener) {
        this.sysKeyListener = mainSysKeyListener;
    }

    @Override
    public void goHomeClick() {
        // When not logged in, opens the login route and leaves the current tab unchanged;
        // otherwise switches to home.
        if (!AppUtils.isLogin()) {
            ARouter.getInstance().build("/app_login/login").navigation();
        } else {
            this.viewPager.setCurrentItem(0, false);
            this.updateTabs(R.id.rl_btn_home);
        }
    }

    /**
     * Looks views up by id once and caches them in viewCache, creating the map on first use; a
     * null result is stored too, so get returns null again and the lookup is repeated next time.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * Clearing forces the next call to look each view up again.
     */
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Receives keys pressed while pages 0 to 2 are shown.
     */
    public interface MainSysKeyListener {
        void onKeyDown(int keyCode);
    }

    public static final MainActivity.MainCompanion Companion = new MainActivity.MainCompanion();
    /**
     * Raw map from boxed view id to view; null until the first cached lookup.
     */
    public HashMap viewCache;

    public static final class MainCompanion {
        public MainCompanion() {
        }
    }
}
