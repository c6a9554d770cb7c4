package com.garretia.tea_android.mvvm.imchoosegoods;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * Declares no fields. The activity binds it to its layout as viewModel.
 */
public class ImChooseGoodsActivityViewModel extends BaseViewModel {

    public ImChooseGoodsActivityViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
    }
}
