/*
 * Supplies the about screen's view model, whose only state is a title list that starts empty and
 * is filled by loadTitles.
 */
package com.garretia.setting.mvvm.about;

import android.app.Application;

import app.common.RetrofitClient;
import setting.api.UserInfoApi;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SettingsAboutViewModel extends BaseViewModel {
    public List<String> titles;

    public SettingsAboutViewModel(Application application) {
        super(application);
        Object api = RetrofitClient.getTeaRetrofit().create(UserInfoApi.class);
        UserInfoApi webService = (UserInfoApi) api;
        this.titles = new ArrayList();
    }

    public final List<String> getTitles() {
        return this.titles;
    }

    /**
     * Appends the four row titles without clearing first, so calling it twice leaves eight
     * entries. The about activity calls it once per init.
     */
    public final void loadTitles() {
        this.titles.add("服务协议");
        this.titles.add("隐私政策");
        this.titles.add("软件使用许可协议");
        this.titles.add("特别声明");
    }
}
