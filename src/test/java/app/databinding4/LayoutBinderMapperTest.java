package app.databinding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.garretia.tea_android.R;

/** DataBindingUtil reaches the app's mapper: fragment_mine comes back as its binding, views bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {

    @Test
    public void mineLayoutInflatesToItsBindingWithTheLoggedOutTexts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentMineBinding2 mine = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
        mine.executePendingBindings();

        assertSame(mine, DataBindingUtil.getBinding(mine.getRoot()));
        assertEquals(R.id.view_system, mine.viewSystem.getId());
        assertEquals(R.id.tv_sign_in, mine.tvSignIn.getId());
        assertEquals(mine.getRoot().getContext().getString(R.string.fragment_mine_no_login),
                mine.textSignin.getText().toString());
        assertEquals(View.GONE, mine.textWaitPay.getVisibility());
        assertEquals(View.GONE, mine.textWaitService.getVisibility());
    }
}
