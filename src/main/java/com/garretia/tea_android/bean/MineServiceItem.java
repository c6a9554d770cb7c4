/*
 * Serializable pair of a title and a picId, set through the constructor and changeable through
 * setters. picId is a boxed Integer rather than an int, so it can be null.
 */
package com.garretia.tea_android.bean;

import java.io.Serializable;

public final class MineServiceItem implements Serializable {
    public String title;
    public Integer picId;

    public MineServiceItem(String title, Integer picId) {
        this.title = title;
        this.picId = picId;
    }

    public final Integer getPicId() {
        return picId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setPicId(Integer picId) {
        this.picId = picId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
