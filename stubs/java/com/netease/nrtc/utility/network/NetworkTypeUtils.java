// Stand-in for the NRTC SDK's network type helper, read from ConnectivityManager. A larger value
// is a slower link.
package com.netease.nrtc.utility.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkTypeUtils {
    public static final int NONE = -1;
    public static final int UNKNOWN = 0;
    public static final int WIFI = 1;
    public static final int MOBILE_4G = 2;
    public static final int MOBILE_3G = 3;
    public static final int MOBILE_2G = 4;

    private NetworkTypeUtils() {
    }

    @SuppressWarnings("deprecation")
    public static int getNetworkType(Context context) {
        if (context == null) {
            return UNKNOWN;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
                return WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return mobileType(info.getSubtype());
            default:
                return UNKNOWN;
        }
    }

    private static int mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case TelephonyManager.NETWORK_TYPE_NR:
                return MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return UNKNOWN;
            default:
                return MOBILE_3G;
        }
    }
}
