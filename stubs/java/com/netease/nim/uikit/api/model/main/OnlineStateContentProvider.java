// Stand-in for the NetEase IM UIKit's OnlineStateContentProvider: the online-state text of an account.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    /** Short text shown beside the account in the recent contacts; null or empty shows nothing. */
    String getSimpleDisplay(String account);

    /** Longer text shown under the title of the session screen; null or empty shows nothing. */
    String getDetailDisplay(String account);
}
