/*
 * Binds the system power settings screen: a container with a toolbar and three page rows, each an
 * included binding. It sets no texts itself. It records which include changed in mDirtyFlags and
 * forwards the lifecycle owner, invalidation, pending checks and execution to all four includes.
 * invalidateAll in the constructor marks the whole tree so that the first scheduled pass runs
 * every include.
 */
package app.setting.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cache.R;
import app.databinding.TitleBinding;
import app.databinding.ToolbarBinding;
import app.databinding2.ViewConstants;

import com.garretia.setting.mvvm.systempower.SettingsSystemPowerViewModel;

public class SettingsSystemPowerBinding extends SettingsSystemPowerBaseBinding {
  
  /**
   * Slot 0 is the container, slot 1 the toolbar, and slots 2 to 4 the three page rows, all from
   * the same row layout.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray VIEW_IDS = null;

  static {
    INCLUDES.setIncludes(0, new String[] {"bind_tool_bar", "bind_next_page", "bind_next_page", "bind_next_page"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.bind_tool_bar, R.layout.bind_next_page, R.layout.bind_next_page, R.layout.bind_next_page});
  }
  
  /**
   * Bits: 0x1 first page, 0x2 second, 0x4 third, 0x8 toolbar, 0x20 full invalidation.
   * executeBindings reads none of them; they only drive hasPendingBindings.
   */
  public long mDirtyFlags = -1L;
  
  public final LinearLayout llContainer;
  
  public SettingsSystemPowerBinding(DataBindingComponent dataBindingComp, View view) {
    this(dataBindingComp, view, ViewDataBinding.mapBindings(dataBindingComp, view, 5, INCLUDES, VIEW_IDS));
  }
  
  public SettingsSystemPowerBinding(DataBindingComponent dataBindingComp, View view,
      Object[] objects) {
    // Local field count 4 matches the four cases in onFieldChange. The base constructor takes the
    // pages before the toolbar, so slot 1 is passed last.
    super(dataBindingComp, view, 4
        , (TitleBinding) objects[2]
        , (TitleBinding) objects[3]
        , (TitleBinding) objects[4]
        , (ToolbarBinding) objects[1]
    );
    this.llContainer = (LinearLayout) objects[0];
    this.llContainer.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean result = true;
    // Only VIEW_MODEL is accepted; any other id returns false.
    if (ViewConstants.VIEW_MODEL == variableId) {
      setViewModel((SettingsSystemPowerViewModel) variable);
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
    thirdPageBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field ids 0 to 3 map to the first, second and third page and then the toolbar; any
    // other id returns false.
    switch (localFieldId) {
    case 0: {
      return onChangeFirstPage((TitleBinding) object, fieldId);
    }
    case 1: {
      return onChangeSecondPage((TitleBinding) object, fieldId);
    }
    case 2: {
      return onChangeThirdPage((TitleBinding) object, fieldId);
    }
    case 3: {
      return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    }
    return false;
  }
  
  public final boolean onChangeThirdPage(TitleBinding thirdPage, int fieldId) {
    // Bit 0x4 is set only for the DEFAULT_VALUE field id; other ids leave the flags untouched and
    // return false.
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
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
    if (thirdPageBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 32 (0x20) lies outside every per-include bit, so it marks a full refresh apart from any
      // single include change.
      mDirtyFlags = 32L;
    }
    toolBarBinding.invalidateAll();
    firstPageBinding.invalidateAll();
    secondPageBinding.invalidateAll();
    thirdPageBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setViewModel(SettingsSystemPowerViewModel viewModel) {

  }
  
  public final boolean onChangeSecondPage(TitleBinding secondPage, int fieldId) {
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Clearing first means a change raised while the includes run sets fresh bits and shows as
    // pending again.
    synchronized (this) {
      mDirtyFlags = 0;
    }

    executeBindingsOn(toolBarBinding);
    executeBindingsOn(firstPageBinding);
    executeBindingsOn(secondPageBinding);
    executeBindingsOn(thirdPageBinding);
  }
  
}
