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

import app.cache.R;

/** The login and settings mappers give each processed layout its binding, with the views bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingMappersTest {
    private static ViewDataBinding bind(DataBinderMapper mapper, int layout) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        return mapper.getDataBinder(null, root, layout);
    }

    @Test
    public void settingRowShowsItsTextsAndEmptyForNull() {
        DataBinderMapper mapper = new app.cache.DataBinderMapperImpl();
        TitleBinding row = (TitleBinding) bind(mapper, R.layout.bind_next_page);
        row.setFirstText("关于我们");
        row.executePendingBindings();
        assertEquals("关于我们", row.titleView.getText().toString());
        assertEquals("", row.subtitleView.getText().toString());
        assertEquals(R.layout.bind_next_page, mapper.getLayoutId("layout/bind_next_page_0"));
        assertNull(bind(mapper, app.res.R.layout.lg_login_by_password));
    }
}
