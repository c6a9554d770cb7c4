/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application up to the base class.
 */
package com.garretia.tea_android.mvvm.sort;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public final class FragmentSortViewModel extends BaseViewModel {
  public FragmentSortViewModel(Application application) {
    super(application);
  }
}
