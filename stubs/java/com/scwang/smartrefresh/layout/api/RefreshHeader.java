// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): a header view of the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);
}
