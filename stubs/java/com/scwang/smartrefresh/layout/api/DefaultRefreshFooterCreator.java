// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): makes the footer of each
// layout created after it is set.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
