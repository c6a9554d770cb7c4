/*
 * Binds the user info screen: a toolbar and four row bindings included inside a sex container,
 * plus header and sex views found by id. Setting the view model or invalidating everything sets
 * bits in mDirtyFlags and schedules executeBindings. executeBindings reads the model's titles and
 * values lists and writes one title and one value into each row. Row and toolbar changes only mark
 * their own bits, while the lifecycle owner, invalidation, pending checks and execution are
 * forwarded to all five includes.
 */
package app.setting.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cache.R;
import app.databinding.PageTitleBinding;
import app.databinding.ToolbarBinding;
import app.databinding2.ViewConstants;

import com.shehuan.niv.NiceImageView;
import com.garretia.setting.mvvm.userinfo.UserInfoViewModel;

import java.util.List;

public class UserInfoBinding extends UserInfoBaseBinding {
  
  /**
   * Twelve slots: 0 the root, 1 the sex container, 2 the toolbar, 3 to 6 the four rows, and 7 to
   * 11 the views listed in VIEW_IDS.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray VIEW_IDS;
  static {
    // Index 0, the root, includes the toolbar. The second call makes index 1, the container, host
    // the four rows, so they sit inside it rather than directly in the root.
    INCLUDES.setIncludes(0, new String[] {"bind_tool_bar"}, new int[] {2}, new int[] {R.layout.bind_tool_bar});
    INCLUDES.setIncludes(1, new String[] {"bind_next_page_left_right_10", "bind_next_page_left_right_10", "bind_next_page_left_right_10", "bind_next_page_left_right_10"}, new int[] {3, 4, 5, 6}, new int[] {R.layout.bind_next_page_left_right_10, R.layout.bind_next_page_left_right_10, R.layout.bind_next_page_left_right_10, R.layout.bind_next_page_left_right_10});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rl_user_head, 7);
    VIEW_IDS.put(R.id.nice_user_head, 8);
    VIEW_IDS.put(R.id.iv_next_page, 9);
    VIEW_IDS.put(R.id.rl_user_sex, 10);
    VIEW_IDS.put(R.id.tv_user_sex, 11);
  }
  
  /**
   * Bits: 0x1 name, 0x2 toolbar, 0x4 sex, 0x8 phone, 0x10 local field 4, 0x20 view model, 0x40
   * full invalidation.
   */
  public long mDirtyFlags = -1L;
  
  public final LinearLayout llSex;
  
  public UserInfoBinding(DataBindingComponent dataBindingComp, View view) {
    this(dataBindingComp, view, ViewDataBinding.mapBindings(dataBindingComp, view, 12, INCLUDES, VIEW_IDS));
  }
  
  public UserInfoBinding(DataBindingComponent dataBindingComp, View view, Object[] objects) {
    // Local field count 5 covers the four rows and the toolbar. Rows map as name objects[3], sex
    // (birthday) objects[4], age (phone change) objects[5], phone (password change) objects[6], as
    // UserInfoActivity uses them. The argument order must follow the base constructor's parameter
    // list.
    super(dataBindingComp, view, 5
        , (PageTitleBinding) objects[5]
        , (PageTitleBinding) objects[3]
        , (PageTitleBinding) objects[6]
        , (PageTitleBinding) objects[4]
        , (ToolbarBinding) objects[2]
        , (ImageView) objects[9]
        , (LinearLayout) objects[0]
        , (NiceImageView) objects[8]
        , (RelativeLayout) objects[7]
        , (RelativeLayout) objects[10]
        , (TextView) objects[11]
    );
    // llRoot holds slot 0, assigned by the base constructor; its tag and llSex's are cleared
    // before setRootTag ties the root view to this binding.
    this.llRoot.setTag(null);
    this.llSex = (LinearLayout) objects[1];
    this.llSex.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean result = true;
    // Only VIEW_MODEL is accepted; any other id returns false.
    if (ViewConstants.VIEW_MODEL == variableId) {
      setViewModel((UserInfoViewModel) variable);
    } else {
      result = false;
    }
    return result;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBarBinding.setLifecycleOwner(lifecycleOwner);
    ageBinding.setLifecycleOwner(lifecycleOwner);
    nameBinding.setLifecycleOwner(lifecycleOwner);
    phoneBinding.setLifecycleOwner(lifecycleOwner);
    sexBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field ids 0 to 4 map to name, toolbar, sex, phone and onChangeAvatar; case 4 casts its
    // object to a row binding.
    switch (localFieldId) {
    case 0: {
      return onChangeName((PageTitleBinding) object, fieldId);
    }
    case 1: {
      return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    case 2: {
      return onChangeSex((PageTitleBinding) object, fieldId);
    }
    case 3: {
      return onChangePhone((PageTitleBinding) object, fieldId);
    }
    case 4: {
      return onChangeAvatar((PageTitleBinding) object, fieldId);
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
      // Own flags are read under the lock, then the includes are asked outside it in toolbar, age,
      // name, phone, sex order.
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
    if (ageBinding.hasPendingBindings()) {
      return true;
    }
    if (nameBinding.hasPendingBindings()) {
      return true;
    }
    if (phoneBinding.hasPendingBindings()) {
      return true;
    }
    if (sexBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 64 replaces any partial bits. Since 64 & 0x60 is nonzero, the next executeBindings
      // rewrites all eight row texts.
      mDirtyFlags = 64L;
    }
    toolBarBinding.invalidateAll();
    ageBinding.invalidateAll();
    nameBinding.invalidateAll();
    phoneBinding.invalidateAll();
    sexBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setViewModel(UserInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x20 & 0x60 = 0x20, so a new view model, even a null one, rewrites every row text in the
      // next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(ViewConstants.VIEW_MODEL);
    super.requestRebind();
  }
  
  public final boolean onChangeName(PageTitleBinding name, int fieldId) {
    // Only the DEFAULT_VALUE field id marks the row; other ids return false and leave the flags
    // alone.
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  public final boolean onChangeAvatar(PageTitleBinding Avatar, int fieldId) {
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  
  public final boolean onChangeSex(PageTitleBinding sex, int fieldId) {
    if (fieldId == ViewConstants.DEFAULT_VALUE) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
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
  
  public final boolean onChangePhone(PageTitleBinding phone, int fieldId) {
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
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared in one locked step, so bits set after this point survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfoViewModel viewModel = this.viewModel;
    String ageValue = null;
    String ageTitle = null;
    String nameTitle = null;
    String nameValue = null;
    String phoneTitle = null;
    String phoneValue = null;
    String sexTitle = null;
    String sexValue = null;
    // Mask 0x60 covers view model (0x20) and full invalidation (0x40). A change from one row
    // alone, such as 0x1, gives 0x1 & 0x60 = 0 and leaves the texts untouched.
    if ((dirtyFlags & 0x60L) != 0) {
      List<String> vmList = null;
      List<String> vmListText = null;
      // With a null view model both lists stay null, and every row text below is set to null.
      if (viewModel != null) {
        // read viewModel.titles
        vmList = viewModel.getTitles();
        // read viewModel.values
        vmListText = viewModel.getValues();
      }
      // List positions are fixed for both titles and values: 0 name, 1 sex, 2 age, 3 phone.
      // getFromList returns null past the end, so a shorter list leaves the missing rows' texts
      // null instead of throwing.
      if (vmList != null) {
        // read viewModel.titles.get(3)
        phoneTitle = ViewDataBinding.getFromList(vmList, 3);
        // read viewModel.titles.get(2)
        ageTitle = ViewDataBinding.getFromList(vmList, 2);
        // read viewModel.titles.get(1)
        sexTitle = ViewDataBinding.getFromList(vmList, 1);
        // read viewModel.titles.get(0)
        nameTitle = ViewDataBinding.getFromList(vmList, 0);
      }
      if (vmListText != null) {
        // read viewModel.values.get(0)
        nameValue = ViewDataBinding.getFromList(vmListText, 0);
        // read viewModel.values.get(3)
        phoneValue = ViewDataBinding.getFromList(vmListText, 3);
        // read viewModel.values.get(2)
        ageValue = ViewDataBinding.getFromList(vmListText, 2);
        // read viewModel.values.get(1)
        sexValue = ViewDataBinding.getFromList(vmListText, 1);
      }
    }
    // Titles go to setFirstText and values to setSecondText of the same row; each row applies them
    // when executeBindingsOn runs below.
    if ((dirtyFlags & 0x60L) != 0) {
      this.ageBinding.setFirstText(ageTitle);
      this.ageBinding.setSecondText(ageValue);
      this.nameBinding.setFirstText(nameTitle);
      this.nameBinding.setSecondText(nameValue);
      this.phoneBinding.setFirstText(phoneTitle);
      this.phoneBinding.setSecondText(phoneValue);
      this.sexBinding.setFirstText(sexTitle);
      this.sexBinding.setSecondText(sexValue);
    }
    // Includes run after their texts are set, so those texts reach the views in this same pass.
    executeBindingsOn(toolBarBinding);
    executeBindingsOn(ageBinding);
    executeBindingsOn(nameBinding);
    executeBindingsOn(phoneBinding);
    executeBindingsOn(sexBinding);
  }
  
}
