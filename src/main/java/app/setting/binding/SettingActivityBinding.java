/*
 * Binds the settings screen: a container with a toolbar, two included page rows, and an action
 * text whose click calls the view model's logout. setViewModel and invalidateAll set bits in
 * mDirtyFlags and schedule executeBindings. executeBindings then copies the first two entries of
 * the view model's titles and descriptions into the two rows. The lifecycle owner, invalidation,
 * pending checks and execution are forwarded to each include as well.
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
import app.util.click.ClickUtils;
import app.databinding2.ViewConstants;
import app.binding.click.ItemClickListener;

import com.garretia.setting.mvvm.setting.SettingActivityViewModel;

import java.util.List;

public class SettingActivityBinding extends SettingActivityBaseBinding implements ItemClickListener.Callback {
  
  /**
   * Five slots: 0 the container, 1 the action text, 2 the toolbar, and 3 and 4 the two page rows,
   * both included from the same layout.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

  /**
   * Null because no slot is located by view id alone.
   */
  public static final SparseIntArray VIEW_IDS = null;

  static {
    INCLUDES.setIncludes(0, new String[] {"bind_tool_bar", "bind_next_page", "bind_next_page"}, new int[] {2, 3, 4}, new int[] {R.layout.bind_tool_bar, R.layout.bind_next_page, R.layout.bind_next_page});
  }
  
  /**
   * Bits: 0x1 first page, 0x2 toolbar, 0x4 second page, 0x8 view model, 0x10 full invalidation.
   */
  public long mDirtyFlags = -1L;
  
  public final LinearLayout llContainer;
  
  public final TextView tvAction;
  
  public final View.OnClickListener clickListener;
  
  public SettingActivityBinding(DataBindingComponent dataBindingComp, View view) {
    this(dataBindingComp, view, ViewDataBinding.mapBindings(dataBindingComp, view, 5, INCLUDES, VIEW_IDS));
  }
  
  public SettingActivityBinding(DataBindingComponent dataBindingComp, View view,
      Object[] objects) {
    // Slot 4 goes to secondPageBinding and slot 3 to firstPageBinding because the base constructor
    // takes the second page first; swapping them would show each page's texts in the other row.
    super(dataBindingComp, view, 3
        , (TitleBinding) objects[4]
        , (TitleBinding) objects[3]
        , (ToolbarBinding) objects[2]
    );
    this.llContainer = (LinearLayout) objects[0];
    this.llContainer.setTag(null);
    this.tvAction = (TextView) objects[1];
    this.tvAction.setTag(null);
    setRootTag(view);
    // onItemClick ignores the id 1 given here, so this listener serves only the logout action.
    this.clickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean result = true;
    if (ViewConstants.VIEW_MODEL == variableId) {
      setViewModel((SettingActivityViewModel) variable);
    } else {
      result = false;
    }
    return result;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBarBinding.setLifecycleOwner(lifecycleOwner);
    firstPageBinding.setLifecycleOwner(lifecycleOwner);
    secondPageBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
    case 0: {
      return onChangeFirstPage((TitleBinding) object, fieldId);
    }
    case 1: {
      return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    case 2: {
      return onChangeSecondPage((TitleBinding) object, fieldId);
    }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    /**
     * dirty 非0
     */
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    /**
     * dirty 0时，判断includes
     */
    if (toolBarBinding.hasPendingBindings()) {
      return true;
    }
    if (firstPageBinding.hasPendingBindings()) {
      return true;
    }
    if (secondPageBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 16L;
    }
    toolBarBinding.invalidateAll();
    firstPageBinding.invalidateAll();
    secondPageBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setViewModel(SettingActivityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x8 alone makes executeBindings refresh the page texts without rebinding the click
      // listener, which needs 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ViewConstants.VIEW_MODEL);
    super.requestRebind();
  }
  
  public final boolean onChangeSecondPage(TitleBinding secondPage, int fieldId) {
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  
  public final boolean onChangeFirstPage(TitleBinding firstPage, int fieldId) {
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  public final boolean onChangeToolbar(ToolbarBinding toolBar, int fieldId) {
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingActivityViewModel viewModel = this.viewModel;
    String firstTitle = null;
    String secondTitle = null;
    String firstDescription = null;
    String secondDescription = null;
    // Mask 0x18 is view model (0x8) or full invalidation (0x10). After setViewModel the flags are
    // 0x8, and 0x8 & 0x18 is nonzero, so the lists are re-read. A toolbar-only change (0x2) skips
    // this block.
    if ((dirtyFlags & 0x18L) != 0) {
      List<String> vmList = null;
      List<String> vmListText = null;
      if (viewModel != null) {
        // read viewModel.titles
        vmList = viewModel.getTitles();
        // read viewModel.descriptions
        vmListText = viewModel.getDescriptions();
      }
      // getFromList yields null for an index past the list's end, so a one-entry titles list
      // leaves secondTitle null.
      if (vmList != null) {
        // read viewModel.titles.get(0)
        firstTitle = ViewDataBinding.getFromList(vmList, 0);
        // read viewModel.titles.get(1)
        secondTitle = ViewDataBinding.getFromList(vmList, 1);
      }
      if (vmListText != null) {
        // read viewModel.descriptions.get(0)
        firstDescription = ViewDataBinding.getFromList(vmListText, 0);
        // read viewModel.descriptions.get(1)
        secondDescription = ViewDataBinding.getFromList(vmListText, 1);
      }
    }
    // Also runs with a null view model, so all four texts are set to null and the rows are
    // cleared.
    if ((dirtyFlags & 0x18L) != 0) {
      this.secondPageBinding.setFirstText(secondTitle);
      this.secondPageBinding.setSecondText(secondDescription);
      this.firstPageBinding.setFirstText(firstTitle);
      this.firstPageBinding.setSecondText(firstDescription);
    }
    // Only a full invalidation attaches the click listener. It is therefore bound after
    // construction and on each invalidateAll, not on every view model change.
    if ((dirtyFlags & 0x10L) != 0) {
      ClickUtils.bindClick(this.tvAction, this.clickListener, false);
    }
    // Includes run after their texts are set here, so those texts reach the views in this same
    // pass.
    executeBindingsOn(toolBarBinding);
    executeBindingsOn(firstPageBinding);
    executeBindingsOn(secondPageBinding);
  }
  
  @Override
  public final void onItemClick(int clickParameter, View clickCurrentView) {
    SettingActivityViewModel viewModel_ = viewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel_) != (null);
    // A click before any view model is set does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel_.logout();
    }
  }
  
}
