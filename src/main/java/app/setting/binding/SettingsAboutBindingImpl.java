/*
 * Binds the about layout, whose only data is four item labels taken from the view model's titles
 * list. Seven mapped slots hold the root (0), toolbar (1), four items (2 to 5) and version text
 * (6). Five local fields track the included bindings, each with its own dirty bit, while the view
 * model and invalidateAll use bits 0x20 and 0x40. executeBindings reads the titles only when one
 * of those two higher bits is set, then runs the toolbar's bindings and those of all four items.
 */
package app.setting.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cache.R;
import app.databinding.TitleBinding;
import app.databinding.ToolbarBinding;
import app.databinding2.ViewConstants;

import com.garretia.setting.mvvm.about.SettingsAboutViewModel;

public class SettingsAboutBindingImpl extends SettingsAboutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Bits: 0x1 first item, 0x2 second, 0x4 toolbar, 0x8 third, 0x10 fourth, 0x20 view model, 0x40
     * invalidate all. The constructor replaces the initial -1 with 0x40.
     */
    public long mDirtyFlags = -1L;

    public SettingsAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SettingsAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per included binding. onFieldChange numbers them 0 to 4
        // in a different order from the slots.
        super(bindingComponent, root, 5
                , (TitleBinding) bindings[2]
                , (TitleBinding) bindings[3]
                , (TitleBinding) bindings[4]
                , (TitleBinding) bindings[5]
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit inside slot 0. The toolbar goes to slot 1 and the four copies of
        // the same item layout go to slots 2 to 5.
        sIncludes.setIncludes(0
                , new String[]{"bind_tool_bar", "bind_next_page", "bind_next_page", "bind_next_page", "bind_next_page"}
                , new int[]{1, 2, 3, 4, 5}
                , new int[]{R.layout.bind_tool_bar,
                        R.layout.bind_next_page,
                        R.layout.bind_next_page,
                        R.layout.bind_next_page,
                        R.layout.bind_next_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 6);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garretia.setting.mvvm.about.SettingsAboutViewModel viewModel = mViewModel;
        java.lang.String viewModelTitlesGet2 = null;
        java.lang.String viewModelTitlesGet3 = null;
        java.lang.String viewModelTitlesGet4 = null;
        java.util.List<java.lang.String> viewModelTitles = null;
        java.lang.String viewModelTitlesGet1 = null;

        // Only 0x20 and 0x40 matter here. If only an item or the toolbar changed, for example
        // flags 0x4, then 0x4 & 0x60 is 0 and the labels are left as they are.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelTitles = viewModel.getTitles();
                }

                // getFromList returns null for an index past the end. A list of two titles
                // therefore gives the third and fourth items null labels instead of throwing.
                if (viewModelTitles != null) {
                    viewModelTitlesGet4 = getFromList(viewModelTitles, 3);
                    viewModelTitlesGet3 = getFromList(viewModelTitles, 2);
                    // Index 0 goes into viewModelTitlesGet2 and index 1 into viewModelTitlesGet1,
                    // so the names do not match positions. The assignments below still put element
                    // 0 on firstItem, up through element 3 on fourthItem.
                    viewModelTitlesGet2 = getFromList(viewModelTitles, 0);
                    viewModelTitlesGet1 = getFromList(viewModelTitles, 1);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstItem.setFirstText(viewModelTitlesGet2);
            this.secondItem.setFirstText(viewModelTitlesGet1);
            this.thirdItem.setFirstText(viewModelTitlesGet3);
            this.fourthItem.setFirstText(viewModelTitlesGet4);
        }
        // Each included binding runs its own pending bindings after the labels have been pushed to
        // it.
        executeBindingsOn(toolBar);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting every child as well means the next pass rebinds the whole screen, not only
            // this level.
            mDirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so this returns true if this level or any of the five
        // includes is dirty.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one included binding and its own bit; ids outside 0 to 4 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((TitleBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((TitleBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeThirdItem((TitleBinding) object, fieldId);
            case 4 :
                return onChangeFourthItem((TitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(TitleBinding FirstItem, int fieldId) {
        // Only this field id sets the item's bit; other ids return false and leave the flags
        // untouched.
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(TitleBinding SecondItem, int fieldId) {
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(TitleBinding ThirdItem, int fieldId) {
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(TitleBinding FourthItem, int fieldId) {
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewConstants.VIEW_MODEL == variableId) {
            setViewModel((com.garretia.setting.mvvm.about.SettingsAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.garretia.setting.mvvm.about.SettingsAboutViewModel ViewModel) {
        // The model is stored before bit 0x20 is set and the rebind is requested, so the scheduled
        // pass reads the titles from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ViewConstants.VIEW_MODEL);
        super.requestRebind();
    }
}
