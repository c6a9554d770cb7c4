/*
 * Runs the login module's screens against a ShopServer started for each test: password login, SMS
 * login behind a picture captcha, registration and password reset. Registration and reset end by
 * logging in with the new credentials. Captcha text and SMS codes are read back from the server,
 * so the tests type exactly what it issued. nextStarted and waitFor poll because ARouter starts
 * screens and replies arrive on other threads. assertLoggedIn checks the cached phone, user id and
 * tokens against the server.
 */
package com.garretia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestApp.PASSWORD;
import static testsupport.TestApp.PHONE;
import static testsupport.TestApp.cache;
import static testsupport.TestApp.waitFor;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import com.garretia.login.mvvm.forgetpassword.ForgetPasswordActivity;
import com.garretia.login.mvvm.userlogin.LoginActivity;
import com.garretia.login.mvvm.userregist.RegistActivity;
import com.garretia.tea_android.mvvm.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import app.login.binding.LoginActivityBindingImpl;
import app.login.binding.LoginByPhoneBinding;
import app.login.byphone.LoginByPhoneFragment;
import server.ShopServer;
import testsupport.TestApp;
import ui.login.password.LoginByPasswordFragment;

/** Login by password and by SMS code, register, forgotten password, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private ShopServer server;

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestApp.routeFromThisApp();
        server = TestApp.startServer();
        cache().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLoginStoresTokensAndRefusesShortPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Fragment 0 is the password page and fragment 1 is the SMS page, which the SMS test
        // reaches through the second tab.
        LoginByPasswordFragment page = (LoginByPasswordFragment) activity.fragments.get(0);
        page.binding.etPhone.setText(PHONE);
        // "tea1234" has seven characters, below the 8-18 range, so login is refused with a toast.
        page.binding.etPassword.setText("tea1234");
        ((LoginActivityBindingImpl) activity.dataBinding).agreementLayout.performClick(); // logs in with the tab shown
        // The same toast is still the latest after 300 ms, so no request replaced it with a
        // success or error message.
        assertEquals("请输入8-18位数字英文字母组合密码", ShadowToast.getTextOfLatestToast());
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals("请输入8-18位数字英文字母组合密码", ShadowToast.getTextOfLatestToast());

        page.binding.etPassword.setText(PASSWORD);
        page.binding.tvLogin.performClick();
        // isLogin becomes "1" once the login reply has been stored.
        waitFor(() -> "1".equals(cache().get("isLogin")));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertLoggedIn(PHONE);
        // On success the login screen finishes and starts MainActivity with chooseIndex "5".
        assertTrue(activity.isFinishing());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("5", main.getStringExtra("chooseIndex"));
    }

    @Test
    public void smsLoginChecksCaptchaSendsCodeAndLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Tapping the second tab moves the pager to the SMS page.
        activity.dataBinding.tabLayout.tabsContainer.getChildAt(1).performClick();
        assertEquals(1, activity.dataBinding.viewPager.getCurrentItem());
        LoginByPhoneBinding page = ((LoginByPhoneFragment) activity.fragments.get(1)).dataBinding;
        // The captcha arrives as a bitmap. Tapping it asks for a new one, so both the server's
        // captcha text and the drawable object must change.
        waitFor(() -> page.ivPicYzmCover.getDrawable() instanceof BitmapDrawable);
        String first = server.lastCaptchaText();
        Drawable shown = page.ivPicYzmCover.getDrawable();
        page.ivPicYzmCover.performClick();
        waitFor(() -> !first.equals(server.lastCaptchaText())
                && page.ivPicYzmCover.getDrawable() instanceof BitmapDrawable && page.ivPicYzmCover.getDrawable() != shown);

        page.etPhone.setText(PHONE);
        // "xxxx" does not match the issued captcha, so no code is sent and the button keeps its
        // original label.
        page.etPicYzm.setText("xxxx");
        page.tvGetYzm.performClick();
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", page.tvGetYzm.getText().toString());

        sendCode(page.etPicYzm, page.tvGetYzm);
        // The server records the last SMS code for each phone, and typing that code completes the
        // login.
        page.etYzm.setText(server.lastSmsCode(PHONE));
        page.tvLoginByPhone.performClick();
        waitFor(() -> "1".equals(cache().get("isLogin")));
        assertLoggedIn(PHONE);
    }

    @Test
    public void registerThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((LoginByPasswordFragment) login.fragments.get(0)).binding.tvRegister.performClick();
        // The register tap goes through ARouter, so the started intent is fetched and used to
        // build RegistActivity here.
        RegistActivity activity = Robolectric.buildActivity(RegistActivity.class, nextStarted()).setup().get();
        activity.dataBinding.etPhone.setText("13900139000");
        sendCode(activity.dataBinding.etPicYzm, activity.dataBinding.tvGetYzm);
        activity.dataBinding.etYzm.setText(server.lastSmsCode("13900139000"));
        activity.dataBinding.etPassword.setText("newtea123");
        // The two taps on ivYzm show that it toggles the agreement: after the first, register is
        // refused and asks for it to be ticked; after the second, register succeeds.
        activity.dataBinding.ivYzm.performClick();
        activity.dataBinding.tvRegister.performClick();
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        activity.dataBinding.ivYzm.performClick();
        activity.dataBinding.tvRegister.performClick();
        waitFor(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A password login with the new account shows that registration reached the server.
        passwordLogin("13900139000", "newtea123");
    }

    @Test
    public void forgottenPasswordThenLogInWithTheNewOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((LoginByPhoneFragment) login.fragments.get(1)).dataBinding.tvForgetPassword.performClick();
        // The forgotten-password tap also goes through ARouter, so its activity is built from the
        // started intent.
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, nextStarted()).setup().get();
        activity.binding.etPhone.setText(PHONE);
        sendCode(activity.binding.etPicYzm, activity.binding.tvGetYzm);
        activity.binding.etYzm.setText(server.lastSmsCode(PHONE));
        activity.binding.etPassword.setText("fresh1234");
        activity.binding.tvChangePassword.performClick();
        waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with "fresh1234" shows that the reset changed the password on the server.
        passwordLogin(PHONE, "fresh1234");
    }

    /** The next screen opened (ARouter starts it from a pool thread's hand-off to the main thread). */
    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent from the queue, so the lambda keeps the one it
        // took in this one-element array.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Types the captcha shown and asks for the SMS code: the code is sent and the countdown runs. */
    private void sendCode(EditText captcha, TextView getCode) {
        // The captcha is requested when the page opens, so its text may not be on the server yet.
        waitFor(() -> server.lastCaptchaText() != null);
        captcha.setText(server.lastCaptchaText());
        getCode.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Once the code is sent, the button shows the countdown starting at 60 s.
        assertEquals("60s ", getCode.getText().toString());
    }

    private void passwordLogin(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginByPasswordFragment page = (LoginByPasswordFragment) activity.fragments.get(0);
        page.binding.etPhone.setText(phone);
        page.binding.etPassword.setText(password);
        page.binding.tvLogin.performClick();
        waitFor(() -> "1".equals(cache().get("isLogin")));
        assertLoggedIn(phone);
    }

    private void assertLoggedIn(String phone) {
        assertEquals(phone, cache().get("user_phone"));
        // user_id must be the server's id for this phone and uToken must still be valid there.
        // rToken and nToken only need to be present.
        assertEquals(server.userId(phone), cache().get("user_id"));
        assertTrue(server.isTokenValid(cache().get("uToken")));
        assertNotNull(cache().get("rToken"));
        assertNotNull(cache().get("nToken"));
    }
}
