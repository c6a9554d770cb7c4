/*
 * Verifies that the ARouter paths for the home, sort and community tabs create the expected
 * fragment classes. Each fragment, once added to a bare FragmentActivity, must be resumed and not
 * hidden. A second test checks that home's binding is a FragmentHomeBinding, that its view is
 * shown, and that its top padding equals the status bar height.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.community.CommunityFragment;
import app.databinding4.FragmentHomeBinding;
import app.sort.SortFragment;
import app.utils.StatusBarUtils;

/** The home, sort and community fragments open by their routes and show in an activity. */
@RunWith(RobolectricTestRunner.class)
public class FragmentRoutesTest {

    @Test
    public void eachFragmentOpensByItsRouteAndShows() {
        // paths and classes are matched by index, so both arrays must keep the same order and
        // length.
        String[] paths = {"/app/home", "/app/sort", "/app/community"};
        Class<?>[] classes = {HomeFragment.class, SortFragment.class, CommunityFragment.class};
        for (int i = 0; i < paths.length; i++) {
            Fragment fragment = (Fragment) ARouter.getInstance().build(paths[i]).navigation();
            assertEquals(classes[i], fragment.getClass());
            // Each fragment gets its own host activity, so one fragment cannot affect the state of
            // the next.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // The path is the failure message, so a failed check names the route that broke it.
            assertTrue(paths[i], fragment.isResumed() && !fragment.isHidden());
        }
    }

    @Test
    public void homeShowsItsBoundLayoutBelowTheStatusBar() {
        HomeFragment home = (HomeFragment) ARouter.getInstance().build("/app/home").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        assertTrue(home.binding instanceof FragmentHomeBinding);
        assertTrue(home.getView().isShown());
        // A top padding equal to StatusBarUtils' height puts home's content just below the status
        // bar.
        assertEquals(StatusBarUtils.getStatusBarHeight(host), home.getView().getPaddingTop());
    }
}
