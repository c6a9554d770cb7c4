// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a footer view of the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    void setPrimaryColors(int... colors);
}
