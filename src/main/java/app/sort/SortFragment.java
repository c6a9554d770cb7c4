package app.sort;

import com.garretia.tea_android.mvvm.sort.FragmentSortViewModel;

import java.util.HashMap;

import app.mvvm.base.BaseMvvmFragment;

// Route /app/sort: registered at start-up (ARouter's annotation processor takes no AndroidX fragment).
public final class SortFragment extends
        BaseMvvmFragment<FragmentSortViewModel> {

    public HashMap cache;

    /**
     * Called after super so the cache is emptied once the view is gone; a null cache is skipped.
     */
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

}
