/*
 * Tests the setting module's screens while logged in as the test phone against a ShopServer.
 * OssUploader's endpoint points at the same server, so avatar uploads land in its object store.
 * Screens are built with Robolectric directly, or from the intent ARouter started, which started()
 * polls for. Each test taps rows or fills fields, then checks toasts, cached values and the
 * server's profile, password and stored objects.
 */
package com.garretia.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garretia.setting.mvvm.about.SettingsAboutActivity;
import com.garretia.setting.mvvm.about.agreement.SettingAgreementActivity;
import com.garretia.setting.mvvm.modifynicename.ModifyNiceNameActivity;
import com.garretia.setting.mvvm.modifypassword.ModifyPasswordActivity;
import com.garretia.setting.mvvm.modifyphone.ModifyPhoneActivity;
import com.garretia.setting.mvvm.modifyphone.ModifyPhoneSuccessActivity;
import com.garretia.setting.mvvm.setting.SettingActivity;
import com.garretia.setting.mvvm.systempower.SettingsSystemPowerActivity;
import com.garretia.setting.mvvm.userinfo.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.AppUtils;
import app.common.BitmapUtils;
import app.common.OssUploader;
import app.module.setting.R;
import server.ShopServer;
import testsupport.TestApp;

/** Settings, permissions, about, agreement, user info and the account changes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        TestApp.routeFromThisApp();
        server = TestApp.startServer();
        TestApp.logIn(server);
        // The endpoint is set after startServer because it needs the server's port.
        OssUploader.endpoint = "http://127.0.0.1:" + server.port();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // setup() moves the activity through create, start, resume and visible, so its bindings
        // exist when this returns.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The next screen started (ARouter starts it from a pool thread's callback). */
    private static Intent started() {
        // peek is used while waiting so the intent is not used up; get then takes it off the
        // queue.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String startedClass() {
        return started().getComponent().getClassName();
    }

    private Object profile(String key) {
        return server.profile(TestApp.PHONE).get(key);
    }

    @Test
    public void settingsRowsOpenPermissionsAndAboutAndLogOutReturnsToMain() {
        SettingActivity activity = open(SettingActivity.class);
        // executePendingBindings applies the bound values now rather than on the next frame, so
        // the text can be read at once.
        activity.binding.executePendingBindings();
        assertEquals("设置", activity.binding.toolBarBinding.titleText.getText().toString());
        assertEquals("系统权限", activity.binding.firstPageBinding.titleView.getText().toString());
        assertEquals("v1.0.0", activity.binding.secondPageBinding.subtitleView.getText().toString());
        activity.binding.firstPageBinding.container.performClick();
        assertEquals(SettingsSystemPowerActivity.class.getName(), startedClass());
        activity.binding.secondPageBinding.container.performClick();
        assertEquals(SettingsAboutActivity.class.getName(), startedClass());

        ((app.setting.binding.SettingActivityBinding) activity.binding).tvAction.performClick();
        // Logging out clears the login state, finishes settings and starts MainActivity with
        // chooseIndex "5", as a successful login does.
        assertFalse(AppUtils.isLogin());
        assertTrue(activity.isFinishing());
        Intent main = started();
        assertEquals("com.garretia.tea_android.mvvm.main.MainActivity", main.getComponent().getClassName());
        assertEquals("5", main.getStringExtra("chooseIndex"));
    }

    @Test
    public void permissionRowsShowStateRequestAndOpenAppSettings() {
        SettingsSystemPowerActivity activity = open(SettingsSystemPowerActivity.class);
        activity.binding.executePendingBindings();
        assertEquals("允许访问相机权限", activity.binding.secondPageBinding.titleView.getText().toString());
        assertEquals("去设置", activity.binding.secondPageBinding.subtitleView.getText().toString());
        activity.binding.secondPageBinding.container.performClick();
        // Without the camera permission, tapping its row requests CAMERA.
        assertEquals("android.permission.CAMERA", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // The grant is fed back by calling onRequestPermissionsResult directly with request code
        // 26113 and result 0, which is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(26113, new String[]{"android.permission.CAMERA"}, new int[]{0});
        activity.binding.executePendingBindings();
        assertEquals("已开启", activity.binding.secondPageBinding.subtitleView.getText().toString());
        // Once the permission is granted, the row opens the app's system details page instead of
        // asking again.
        activity.binding.secondPageBinding.container.performClick();
        Intent settings = started();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.garretia.tea_android", settings.getDataString());

        // The microphone row is still unset and requests RECORD_AUDIO when tapped.
        assertEquals("去设置", activity.binding.thirdPageBinding.subtitleView.getText().toString());
        activity.binding.thirdPageBinding.container.performClick();
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aboutShowsVersionAndOpensTheFourAgreements() {
        SettingsAboutActivity activity = open(SettingsAboutActivity.class);
        activity.dataBinding.executePendingBindings();
        assertEquals("版本号1.0.0", activity.dataBinding.versionText.getText().toString());
        assertEquals("特别声明", activity.dataBinding.fourthItem.titleView.getText().toString());
        // names and rows are matched by index. Each row must open the agreement screen with its
        // name as the keyName extra.
        String[] names = {"用户协议", "隐私政策", "软件使用许可协议", "特别声明"};
        android.view.View[] rows = {activity.dataBinding.firstItem.container, activity.dataBinding.secondItem.container,
                activity.dataBinding.thirdItem.container, activity.dataBinding.fourthItem.container};
        for (int i = 0; i < 4; i++) {
            rows[i].performClick();
            Intent agreement = started();
            assertEquals(SettingAgreementActivity.class.getName(), agreement.getComponent().getClassName());
            assertEquals(names[i], agreement.getStringExtra("keyName"));
        }
    }

    @Test
    public void agreementTextIsLoadedByName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingAgreementActivity.class).putExtra("keyName", "隐私政策");
        // keyName sets both the title and the text that is loaded. The text arrives later, so the
        // test polls until it is non-empty.
        SettingAgreementActivity activity = Robolectric.buildActivity(SettingAgreementActivity.class, intent).setup().get();
        assertEquals("隐私政策", activity.dataBinding.toolBar.titleText.getText().toString());
        TestApp.waitFor(() -> activity.dataBinding.contentText.length() > 0);
        assertTrue(activity.dataBinding.contentText.getText().toString().contains("收集"));
    }

    @Test
    public void userInfoShowsProfileAndRowsOpenWhatTheirTitlesSay() {
        UserInfoActivity activity = open(UserInfoActivity.class);
        activity.dataBinding.executePendingBindings();
        // The profile loads asynchronously, so the other rows are checked once the nickname has
        // arrived.
        TestApp.waitFor(() -> activity.dataBinding.nameBinding.subtitleView.getText().toString().equals("茶友小王"));
        assertEquals("用户昵称", activity.dataBinding.nameBinding.titleView.getText().toString());
        // The binding names do not match what the rows show: sexBinding shows the birthday,
        // ageBinding shows the masked phone and opens the phone change, and phoneBinding opens the
        // password change.
        assertEquals("1990-05-01", activity.dataBinding.sexBinding.subtitleView.getText().toString());
        assertEquals("138*****000", activity.dataBinding.ageBinding.subtitleView.getText().toString());
        assertEquals("男", activity.dataBinding.tvUserSex.getText().toString());
        activity.dataBinding.nameBinding.container.performClick();
        assertEquals(ModifyNiceNameActivity.class.getName(), startedClass());
        activity.dataBinding.ageBinding.container.performClick();
        assertEquals(ModifyPhoneActivity.class.getName(), startedClass());
        activity.dataBinding.phoneBinding.container.performClick();
        assertEquals(ModifyPasswordActivity.class.getName(), startedClass());

        // Only the cached phone is changed here, so a newly opened screen shows that the mask is
        // built from the cache.
        TestApp.cache().put("user_phone", "13813813800");
        UserInfoActivity other = open(UserInfoActivity.class);
        other.dataBinding.executePendingBindings();
        // The mask keeps the first three and last three digits, so 13813813800 becomes
        // 138*****800.
        assertEquals("138*****800", other.dataBinding.ageBinding.subtitleView.getText().toString());
    }

    @Test
    public void userInfoChangesAvatarGenderAndBirthday() throws Exception {
        UserInfoActivity activity = open(UserInfoActivity.class);
        activity.dataBinding.rlUserSex.performClick();
        // In the gender menu, tv_choose_two picks female, which the server stores as FEMALE.
        activity.menuWindow.getContentView().findViewById(R.id.tv_choose_two).performClick();
        TestApp.waitFor(() -> "女".contentEquals(activity.dataBinding.tvUserSex.getText()));
        assertEquals("FEMALE", profile("user_sex"));

        activity.dataBinding.sexBinding.container.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 7 is August and the row shows 1992-08-15.
        picker.updateDate(1992, 7, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> "1992-08-15".contentEquals(activity.dataBinding.sexBinding.subtitleView.getText()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        activity.dataBinding.rlUserHead.performClick();
        // The test waits for the menu and for the OSS data in the view model, so the picture is
        // not chosen before that data has arrived.
        TestApp.waitFor(() -> activity.menuWindow.isShowing() && activity.mViewModel.getOssDataLiveData().getValue() != null);
        activity.menuWindow.getContentView().findViewById(R.id.tv_choose_two).performClick();
        // In the head menu, tv_choose_two starts an ACTION_GET_CONTENT picker. Its result is
        // supplied as a file URI of a small JPEG written to the cache dir.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The avatar url must point under sample-bucket/studio_course/. The part after the bucket
        // name is the object key, which is used to read the uploaded bytes back from the server.
        TestApp.waitFor(() -> String.valueOf(profile("user_avatar")).contains("/sample-bucket/studio_course/"));
        String key = String.valueOf(profile("user_avatar")).replaceFirst(".*/sample-bucket/", "");
        assertTrue(server.object("sample-bucket", key).length > 0);

        // A photo from the camera goes to the same folder as a picked one. Saved pictures are
        // named by the second, so it is taken in a later second than the picked one.
        TestApp.waitFor(() -> !key.contains(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())));
        activity.dataBinding.rlUserHead.performClick();
        TestApp.waitFor(() -> activity.menuWindow.isShowing());
        // tv_choose_one starts the camera with an EXTRA_OUTPUT URI. The test writes the photo to
        // that URI itself, then returns RESULT_OK with no data.
        activity.menuWindow.getContentView().findViewById(R.id.tv_choose_one).performClick();
        Intent shot = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri photo = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, null);
        // An avatar url that no longer ends with the first key shows that the camera photo was
        // uploaded as a new object.
        TestApp.waitFor(() -> !String.valueOf(profile("user_avatar")).endsWith(key));
        assertTrue(String.valueOf(profile("user_avatar")).contains("/sample-bucket/studio_course/"));

        // Storage that cannot be written gives no picture to upload.
        File storage = Environment.getExternalStorageDirectory();
        // The external storage directory is moved aside and a plain file takes its path, so
        // nothing can be created beneath it.
        assertTrue(storage.renameTo(new File(storage.getPath() + ".moved")) && storage.createNewFile());
        assertNull(BitmapUtils.saveBitmapToFile(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void nicknameChangeRefusesOneCharacterAndReachesTheServer() {
        ModifyNiceNameActivity activity = open(ModifyNiceNameActivity.class);
        // One character is below the 2-20 range and is refused with a toast.
        activity.dataBinding.niceNameEdit.setText("茶");
        activity.dataBinding.toolBar.rightText.performClick();
        assertEquals("请输入2-20个字符昵称", ShadowToast.getTextOfLatestToast());
        activity.dataBinding.niceNameEdit.setText("新茶友");
        // The counter shows the length of the text: 3 for 新茶友.
        assertEquals("3", activity.dataBinding.numberText.getText().toString());
        activity.dataBinding.toolBar.rightText.performClick();
        TestApp.waitFor(activity::isFinishing);
        // Saving updates both the server profile and the cached nickname.
        assertEquals("新茶友", profile("nick_name"));
        assertEquals("新茶友", TestApp.cache().get("nick_name"));
    }

    @Test
    public void passwordChangeRefusesDifferingPasswordsThenEndsAtLogin() {
        ModifyPasswordActivity activity = open(ModifyPasswordActivity.class);
        activity.dataBinding.oldPasswordEdit.setText(TestApp.PASSWORD);
        activity.dataBinding.newPasswordEdit.setText("newtea123");
        // The confirmation differs from the new password in its last digit, so the change is
        // refused with a toast.
        activity.dataBinding.confirmPasswordEdit.setText("newtea124");
        activity.dataBinding.modifyButton.performClick();
        assertEquals("两次输入的密码不统一", ShadowToast.getTextOfLatestToast());
        activity.dataBinding.confirmPasswordEdit.setText("newtea123");
        activity.dataBinding.modifyButton.performClick();
        // After the password change, the cached uToken is emptied and the login screen opens, so
        // the user must sign in again.
        TestApp.waitFor(() -> TestApp.cache().get("uToken").isEmpty());
        assertTrue(server.checkPassword(TestApp.PHONE, "newtea123"));
        assertEquals("com.garretia.login.mvvm.userlogin.LoginActivity", startedClass());
    }

    @Test
    public void phoneChangeRefusesShortNumberThenSendsCodeChangesAndEndsAtLogin() {
        ModifyPhoneActivity activity = open(ModifyPhoneActivity.class);
        // "1390013900" has ten digits, one fewer than the accepted number below, and is refused
        // with a toast.
        activity.dataBinding.newPhoneEdit.setText("1390013900");
        activity.dataBinding.getCodeButton.performClick();
        assertEquals("请填写更改的手机号", ShadowToast.getTextOfLatestToast());
        activity.dataBinding.newPhoneEdit.setText("13900139001");
        activity.dataBinding.getCodeButton.performClick();
        TestApp.waitFor(() -> server.lastSmsCode("13900139001") != null);
        // Once the code is issued, the send button shows a countdown.
        assertTrue(activity.dataBinding.getCodeButton.getText().toString().startsWith("倒计时"));
        activity.dataBinding.verifyCodeEdit.setText(server.lastSmsCode("13900139001"));
        activity.dataBinding.modifyButton.performClick();
        TestApp.waitFor(() -> TestApp.cache().get("uToken").isEmpty());
        // User 10001 now owns the new number, which shows the change reached the server. The
        // session then ends as it does after a password change.
        assertEquals("10001", server.userId("13900139001"));
        assertEquals("com.garretia.login.mvvm.userlogin.LoginActivity", startedClass());
    }

    @Test
    public void phoneChangeSuccessScreenOpensByItsRoute() {
        // Navigating by the path and building the activity from the started intent checks that
        // this route leads to ModifyPhoneSuccessActivity.
        ARouter.getInstance().build("/app_setting/modify_phone_success").navigation();
        Intent intent = started();
        ModifyPhoneSuccessActivity activity = Robolectric.buildActivity(ModifyPhoneSuccessActivity.class, intent).setup().get();
        assertEquals("修改成功", activity.dataBinding.toolBar.titleText.getText().toString());
        activity.dataBinding.toolBar.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
