/*
 * View model for the message center screen; its constructor builds a Marker service from the
 * Retrofit instance that getAucRetrofit returns, and the fragments and titles lists start empty.
 */
package com.garretia.yxim.mvvm.immessage;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.common.RetrofitClient;
import app.marker.Marker;

import java.util.ArrayList;
import java.util.List;

public class YximMainActivityViewModel extends BaseViewModel {
    private List<Object> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    Marker marker;

    public YximMainActivityViewModel(Application application) {
        super(application);
        marker = RetrofitClient.getAucRetrofit().create(Marker.class);
    }

}
