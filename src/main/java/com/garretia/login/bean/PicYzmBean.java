/*
 * Data-binding model holding a code and a path; each setter stores the value and then calls
 * notifyPropertyChanged with its generated BR id, so views bound to that property refresh.
 */
package com.garretia.login.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

public final class PicYzmBean extends BaseObservable {
    public String code;
    public String path;

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
        this.notifyPropertyChanged(BR.code);
    }

    public final String getPath() {
        return path;
    }

    public final void setPath(String path) {
        this.path = path;
        this.notifyPropertyChanged(BR.path);
    }
}
