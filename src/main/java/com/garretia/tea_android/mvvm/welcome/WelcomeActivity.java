/*
 * Shows a full-screen start screen and then routes to "/app/main" from a one-second Timer whose
 * task reads and decrements the shared countdown field. init starts that timer and, for a
 * logged-in user, asks WelcomeViewModel to refresh tokens. The timer task leaves at once when the
 * countdown runs out for a user who is not logged in, but a logged-in user stays until the view
 * model's navigate event holds "1". The task runs on the Timer's own thread, so it reads the
 * LiveData value by polling rather than observing it. onDestroy cancels both the task and the
 * timer.
 */
package com.garretia.tea_android.mvvm.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;

import app.common.AppUtils;
import app.nim.AppContext;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public final class WelcomeActivity extends BaseMVVMActivity<WelcomeViewModel> {
    public HashMap viewCache;
    public final Timer timer;
    public TimerTask countdownTask;
    public int countdown;

    /**
     * The countdown is reset to 2 and the task runs at 0 ms and then every 1000 ms. The ticks go
     * 2→1 and 1→0, and the third tick, at about 2 seconds, is the first that can navigate.
     */
    public final void startCountdown() {
        this.countdown = 2;
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (WelcomeActivity.this.countdown <= 0) {
                    // A logged-in user waits for the navigate event's value to be "1". Until
                    // then each later tick comes back here while countdown keeps dropping below
                    // zero.
                    if (AppUtils.isLogin()) {
                        if (!AppUtils.isEmpty2(WelcomeActivity.this.mViewModel.getNavigateEvent())) {
                            if ("1".equals(WelcomeActivity.this.mViewModel.getNavigateEvent().getValue())) {
                                ARouter.getInstance().build("/app/main").navigation(WelcomeActivity.this);
                                // Cancelling the task stops later ticks from navigating and
                                // calling finish a second time.
                                if (!AppUtils.isEmpty2(WelcomeActivity.this.countdownTask)) {
                                    TimerTask task = WelcomeActivity.this.countdownTask;
                                    task.cancel();
                                }

                                WelcomeActivity.this.finish();
                            }
                        }
                    } else {
                        // A user who is not logged in has no refresh to wait for, so the first
                        // tick that reaches zero navigates.
                        ARouter.getInstance().build("/app/main").navigation(WelcomeActivity.this);
                        if (!AppUtils.isEmpty2(WelcomeActivity.this.countdownTask)) {
                            TimerTask task = WelcomeActivity.this.countdownTask;
                            task.cancel();
                        }

                        WelcomeActivity.this.finish();
                    }
                }

                WelcomeActivity activity = WelcomeActivity.this;
                activity.countdown = activity.countdown - 1;
            }
        };
        this.countdownTask = timerTask;
        this.timer.schedule(timerTask, 0L, 1000L);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        View decorView = this.getWindow().getDecorView();
        // OR-ing the flags into the current visibility keeps any flags already set while laying
        // the content out behind the system bars.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        decorView.setFocusable(true);
        this.startCountdown();
        AppContext.setEnabled(true);
        // On a restore from saved state the launch intent is swapped for an empty one, so its
        // original extras are no longer seen.
        if (savedInstanceState != null) {
            this.setIntent(new Intent());
        }
        // Only a logged-in user triggers the refresh whose result the timer task waits on.
        if (AppUtils.isLogin()) {
            mViewModel.refreshToken();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!AppUtils.isEmpty2(this.countdownTask)) {
            TimerTask task = this.countdownTask;
            task.cancel();
        }
        // Timer.cancel ends the timer's thread and drops any task still scheduled, so no tick can
        // run against a destroyed activity.
        this.timer.cancel();

    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Views are found lazily and kept in the map by id. A null result is also stored, but get then
     * returns null again, so that id is looked up anew on each call.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View found = this.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    public WelcomeActivity() {
        super();
        this.timer = new Timer();
        this.countdown = 2;
    }
}
