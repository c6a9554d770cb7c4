// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the layout as seen by the
// header and footer creators.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setPrimaryColors(int... primaryColors);
}
