/*
 * Declares the user info screen's views and its five included bindings (four rows and a toolbar),
 * plus the view model they read and an abstract setter. The constructor registers only the
 * included bindings with setContainedBinding, so their rebind requests reach this parent; plain
 * views are just stored. A subclass must pass the rows in age, name, phone, sex order, or texts
 * land in the wrong row.
 */
package app.setting.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.PageTitleBinding;
import app.databinding.ToolbarBinding;

import com.shehuan.niv.NiceImageView;
import com.garretia.setting.mvvm.userinfo.UserInfoViewModel;

public abstract class UserInfoBaseBinding extends ViewDataBinding {
  
  public final PageTitleBinding ageBinding;
  
  public final NiceImageView imgAvatar;
  
  public final LinearLayout llRoot;
  
  public final PageTitleBinding nameBinding;
  
  public final PageTitleBinding phoneBinding;
  
  public final RelativeLayout rlUserHead;
  
  public final RelativeLayout rlUserSex;
  
  public final PageTitleBinding sexBinding;
  
  public final ToolbarBinding toolBarBinding;
  
  public final TextView tvUserSex;
  
  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  public UserInfoViewModel viewModel;
  
  public UserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageTitleBinding ageBinding, PageTitleBinding nameBinding, PageTitleBinding phoneBinding,
      PageTitleBinding sexBinding, ToolbarBinding toolBarBinding, ImageView ivNextPage,
      LinearLayout llRoot, NiceImageView imgAvatar, RelativeLayout rlUserHead,
      RelativeLayout rlUserSex, TextView tvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBinding = ageBinding;
    setContainedBinding(this.ageBinding);
    this.nameBinding = nameBinding;
    setContainedBinding(this.nameBinding);
    this.phoneBinding = phoneBinding;
    setContainedBinding(this.phoneBinding);
    this.sexBinding = sexBinding;
    setContainedBinding(this.sexBinding);
    this.toolBarBinding = toolBarBinding;
    setContainedBinding(this.toolBarBinding);
    this.llRoot = llRoot;
    this.imgAvatar = imgAvatar;
    this.rlUserHead = rlUserHead;
    this.rlUserSex = rlUserSex;
    this.tvUserSex = tvUserSex;
  }
  
  public abstract void setViewModel(UserInfoViewModel viewModel);
}
