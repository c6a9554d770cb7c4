/*
 * An AndroidViewModel that drives its page through LiveData: methods such as showLoading and
 * finish post values into UiEvents, and the page observing those fields reacts. attach stores the
 * page as a LifecycleProvider. getContext uses it to reach an Activity and falls back to the
 * Application. post picks setValue or postValue by thread, so callers may emit from any thread.
 */
package com.jalmebex.libcore.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import app.event.MessageEvent;
import app.livedata.SingleLiveEvent;

/**
 * ViewModel基类：持有页面的生命周期，通过UI事件让页面显示加载、跳转和关闭
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Null until attach runs, so getLifecycle and getContext see no page before that.
     */
    public LifecycleProvider lifecycleProvider;
    /**
     * Final and created once per ViewModel, so observers keep the same LiveData objects for the
     * ViewModel's whole life.
     */
    public final UiEvents uiEvents = new UiEvents();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public static class ParamKeys {
        /**
         * Keys of the maps sent through navigateEvent and messageEvent; navigation reads PATH and
         * BUNDLE.
         */
        public static final String PATH = "PATH";
        public static final String BUNDLE = "BUNDLE";
        public static final String MESSAGE_TYPE = "MESSAGE_TYPE";
        public static final String MESSAGE_DATA = "MESSAGE_DATA";
    }

    public static class UiEvents {
        public final MutableLiveData<String> showLoadingEvent = new MutableLiveData<>();
        /**
         * The Void events carry null; only the change notification matters to observers.
         */
        public final MutableLiveData<Void> hideLoadingEvent = new MutableLiveData<>();
        // 一次性事件：重建页面时不会重发上一次的跳转请求
        public final MutableLiveData<Map<String, Object>> navigateEvent = new SingleLiveEvent<>();
        public final MutableLiveData<Void> finishEvent = new MutableLiveData<>();
        public final MutableLiveData<Void> backPressedEvent = new MutableLiveData<>();
        public final MutableLiveData<Map<String, Object>> messageEvent = new MutableLiveData<>();
        public final MutableLiveData<MessageEvent> globalEvent = new MutableLiveData<>();

        public MutableLiveData<String> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public MutableLiveData<Void> getHideLoadingEvent() {
            return hideLoadingEvent;
        }

        public MutableLiveData<Map<String, Object>> getNavigateEvent() {
            return navigateEvent;
        }

        public MutableLiveData<Void> getFinishEvent() {
            return finishEvent;
        }

        public MutableLiveData<Void> getBackPressedEvent() {
            return backPressedEvent;
        }

        public MutableLiveData<Map<String, Object>> getMessageEvent() {
            return messageEvent;
        }

        public MutableLiveData<MessageEvent> getGlobalEvent() {
            return globalEvent;
        }
    }

    /**
     * Called by the page after the ViewModel is created; a later call replaces the stored page.
     */
    public void attach(LifecycleProvider provider) {
        this.lifecycleProvider = provider;
    }

    public UiEvents getUiEvents() {
        return uiEvents;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    /**
     * 同 getLifecycleProvider，供需要 LifecycleProvider 的请求使用
     */
    public LifecycleProvider getLifecycle() {
        return lifecycleProvider;
    }

    /**
     * 当前页面（Activity），未绑定页面时为 Application
     */
    public Context getContext() {
        if (lifecycleProvider instanceof Activity) {
            return (Context) lifecycleProvider;
        }
        // A Fragment yields its host activity only while attached, since getActivity is null
        // otherwise.
        if (lifecycleProvider instanceof Fragment && ((Fragment) lifecycleProvider).getActivity() != null) {
            return ((Fragment) lifecycleProvider).getActivity();
        }
        // Before attach, or for a detached fragment, the Application context is returned, and it
        // cannot show dialogs.
        return getApplication();
    }

    public static <T> void post(MutableLiveData<T> liveData, T value) {
        // On the main thread setValue delivers at once. From another thread postValue queues the
        // delivery, and several posts before it runs keep only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public void showLoading() {
        // Each call sets a value again, so observers fire every time even though the empty string
        // is the same.
        post(uiEvents.showLoadingEvent, "");
    }

    public void hideLoading() {
        // A null value still counts as a change and notifies observers.
        post(uiEvents.hideLoadingEvent, null);
    }

    public void dismissLoading() {
        // dismissLoading, finishPage and finishActivity are aliases and add no behavior.
        hideLoading();
    }

    public void finish() {
        post(uiEvents.finishEvent, null);
    }

    public void finishPage() {
        finish();
    }

    public void finishActivity() {
        finish();
    }

    public static void hideKeyboard(View view) {
        // The view supplies both the context used to get the service and the window token to hide
        // from.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
