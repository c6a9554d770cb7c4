/*
 * View model for the home fragment; it adds nothing beyond BaseViewModel's Application
 * constructor.
 */
package com.garretia.tea_android.mvvm.home;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public final class FragmentHomeViewModel extends BaseViewModel {

	public FragmentHomeViewModel(Application application) {
		super(application);
	}
}
