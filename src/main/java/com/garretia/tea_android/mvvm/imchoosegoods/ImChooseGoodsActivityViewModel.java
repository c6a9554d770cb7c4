package com.garretia.tea_android.mvvm.imchoosegoods;

import a.m.o;

import android.app.Application;

import com.jalmebex.libcore.mvvm.BaseViewModel;

/**
 * Declares no fields. The activity binds it to its layout as viewModel.
 */
public class ImChooseGoodsActivityViewModel extends BaseViewModel {

    public ImChooseGoodsActivityViewModel(Application application) {
        super(application);
        new o<>();
    }
}
