// Stand-in for vlayout (com.alibaba.android.vlayout): the layout manager for a DelegateAdapter.
// Only linear sections are used, so it is a vertical LinearLayoutManager.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
