// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): the answer to a page's location
// request; backed by android.webkit.GeolocationPermissions.Callback.
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
