// Stand-in for the NetEase IM UIKit's PinYin (the contact-search helper). Nothing in the app searches
// contacts, so it keeps only the init / validate contract.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
    }

    /** True once init has run. */
    public static boolean validate() {
        return context != null;
    }
}
