/*
 * View model for the community fragment; it adds nothing beyond BaseViewModel's Application
 * constructor.
 */
package com.garretia.tea_android.mvvm.community;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

public final class FragmentCommunityViewModel extends BaseViewModel {

	public FragmentCommunityViewModel(Application application) {
		super(application);
	}
}
