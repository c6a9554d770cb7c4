/*
 * Fragment tied to FragmentCommunityViewModel through BaseMvvmFragment. Its only own behaviour is
 * emptying its view cache map in onDestroyView, after the base class's teardown has run.
 */
package app.community;

import com.garretia.tea_android.mvvm.community.FragmentCommunityViewModel;

import app.mvvm.base.BaseMvvmFragment;

import java.util.HashMap;

// Route /app/community: registered at start-up (ARouter's annotation processor takes no AndroidX fragment).
public final class CommunityFragment extends BaseMvvmFragment<FragmentCommunityViewModel> {

    public HashMap _$_findViewCache;

    public CommunityFragment() {
    }

    /**
     * The null check covers a cache map that was never created.
     */
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

}
