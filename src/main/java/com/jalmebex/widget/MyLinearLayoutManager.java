package com.jalmebex.widget;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * The layout manager of RefreshCustomRecycleViewLayout's list: its DelegateAdapter lays out its
 * sections on it.
 */
public class MyLinearLayoutManager extends VirtualLayoutManager {
    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
