/*
 * Declares the settings screen's two page-row bindings, its toolbar binding and its view model,
 * leaving setViewModel for a concrete subclass. The constructor registers each include through
 * setContainedBinding, so a rebind request from a row or the toolbar is handled through this
 * parent binding.
 */
package app.setting.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBinding;
import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.setting.SettingActivityViewModel;

public abstract class SettingActivityBaseBinding extends ViewDataBinding {
  
  public final TitleBinding secondPageBinding;
  
  public final TitleBinding firstPageBinding;
  
  public final ToolbarBinding toolBarBinding;
  
  public SettingActivityViewModel viewModel;
  
  public SettingActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding secondPageBinding, TitleBinding firstPageBinding,
      ToolbarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondPageBinding = secondPageBinding;
    setContainedBinding(this.secondPageBinding);
    this.firstPageBinding = firstPageBinding;
    setContainedBinding(this.firstPageBinding);
    this.toolBarBinding = toolBarBinding;
    setContainedBinding(this.toolBarBinding);
  }
  
  public abstract void setViewModel(SettingActivityViewModel viewModel);
}
