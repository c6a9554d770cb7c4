/*
 * Holds three included page-row bindings and a toolbar binding for the system power settings
 * screen, leaving setViewModel to a concrete subclass. The constructor registers each include
 * through setContainedBinding, so its rebind requests go through this parent. No view model field
 * is kept here.
 */
package app.setting.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBinding;
import app.databinding.ToolbarBinding;

import com.garretia.setting.mvvm.systempower.SettingsSystemPowerViewModel;

public abstract class SettingsSystemPowerBaseBinding extends ViewDataBinding {
  
  public final TitleBinding firstPageBinding;
  
  public final TitleBinding secondPageBinding;
  
  public final TitleBinding thirdPageBinding;
  
  public final ToolbarBinding toolBarBinding;
  
  public SettingsSystemPowerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBinding firstPageBinding, TitleBinding secondPageBinding,
      TitleBinding thirdPageBinding, ToolbarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageBinding = firstPageBinding;
    setContainedBinding(this.firstPageBinding);
    this.secondPageBinding = secondPageBinding;
    setContainedBinding(this.secondPageBinding);
    this.thirdPageBinding = thirdPageBinding;
    setContainedBinding(this.thirdPageBinding);
    this.toolBarBinding = toolBarBinding;
    setContainedBinding(this.toolBarBinding);
  }
  
  public abstract void setViewModel(SettingsSystemPowerViewModel viewModel);
}
