/*
 * Backs the login screen without doing any login itself. The login button hides the keyboard, then
 * posts a message of type "login" to the shared message event, which LoginActivity answers by
 * clicking the login button of the tab it is showing.
 */
package com.garretia.login.mvvm.userlogin;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.view.View;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivityViewModel extends BaseViewModel {
    private final MutableLiveData<String> account = new MutableLiveData<>();

    public LoginActivityViewModel(Application application) {
        super(application);
    }

    /**
     * The keyboard is hidden before the message is posted, so it is already closed when the page's
     * own login action runs.
     */
    public final void onLoginClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        BaseViewModel.hideKeyboard(view);
        login();
    }

    /**
     * Asks the screen to log in with the form of the tab it shows (LoginActivity handles the message).
     */
    public final void login() {
        Map<String, Object> message = new HashMap<>();
        message.put(ParamKeys.MESSAGE_TYPE, "login");
        post(getUiEvents().getMessageEvent(), message);
    }

    public final void prepare() {
    }
}
