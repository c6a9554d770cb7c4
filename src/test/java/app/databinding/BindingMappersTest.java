package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.login.binding.LoginByPasswordFragmentBinding;
import app.res.R;
import app.res.ResDataBinderMapper;
import app.setting.binding.SettingActivityBinding;

/** The login and settings mappers give each processed layout its binding, with the views bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingMappersTest {
    private static ViewDataBinding bind(DataBinderMapper mapper, int layout) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        return mapper.getDataBinder(null, root, layout);
    }

    @Test
    public void loginLayoutGivesItsBinding() {
        DataBinderMapper mapper = new ResDataBinderMapper();
        LoginByPasswordFragmentBinding page = (LoginByPasswordFragmentBinding) bind(mapper, R.layout.lg_login_by_password);
        assertEquals(R.id.et_phone, page.etPhone.getId());
        assertEquals(R.id.iv_login_eye, page.ivLoginEye.getId());
        assertEquals("注册", page.tvRegister.getText().toString());
        assertEquals("忘记密码", page.tvForgetPassword.getText().toString());
        assertEquals(R.layout.lg_login_by_password, mapper.getLayoutId("layout/lg_login_by_password_0"));
        assertNull(bind(mapper, R.layout.set_activity_setting));
    }

    @Test
    public void settingsLayoutGivesItsBindingWithToolBarAndRows() {
        SettingActivityBinding page = (SettingActivityBinding) bind(new app.databinding2.DataBinderMapperImpl(), R.layout.set_activity_setting);
        page.executePendingBindings();
        page.firstPageBinding.setFirstText("权限设置");
        page.executePendingBindings();
        assertEquals("权限设置", page.firstPageBinding.titleView.getText().toString());
        assertEquals("", page.secondPageBinding.titleView.getText().toString());
        assertEquals(R.id.tool_bar_tv_title, page.toolBarBinding.titleText.getId());
        assertEquals("退出登录", page.tvAction.getText().toString());
    }
}
