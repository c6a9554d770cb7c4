// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): the X5 settings over the platform
// android.webkit.WebSettings. Setters for features the platform no longer has (plugins, AppCache,
// render priority) do nothing.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;

    // Constants named as the platform's, so they map by name.
    public enum LayoutAlgorithm { SINGLE_COLUMN }

    /**
     * Each enum here keeps one constant, while the X5 and platform enums also have others, such as
     * PluginState.OFF, RenderPriority.NORMAL and LayoutAlgorithm.NORMAL.
     */
    public enum PluginState { ON }

    public enum RenderPriority { HIGH }

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setPluginsEnabled(boolean enabled) {
    }

    public void setPluginState(PluginState state) {
    }

    public void setAppCacheEnabled(boolean enabled) {
    }

    public void setAppCachePath(String path) {
    }

    public void setAppCacheMaxSize(long size) {
    }

    public void setRenderPriority(RenderPriority priority) {
    }

    public void setBlockNetworkImage(boolean flag) {
        settings.setBlockNetworkImage(flag);
    }

    @SuppressWarnings("deprecation")
    public void setSaveFormData(boolean save) {
        settings.setSaveFormData(save);
    }

    @SuppressWarnings("deprecation")
    public void setSavePassword(boolean save) {
        settings.setSavePassword(save);
    }

    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        settings.setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setSupportMultipleWindows(boolean support) {
        settings.setSupportMultipleWindows(support);
    }

    public void setJavaScriptEnabled(boolean flag) {
        settings.setJavaScriptEnabled(flag);
    }

    public void setGeolocationEnabled(boolean flag) {
        settings.setGeolocationEnabled(flag);
    }

    public void setDefaultTextEncodingName(String encoding) {
        settings.setDefaultTextEncodingName(encoding);
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        settings.setUserAgentString(ua);
    }

    public void setDatabaseEnabled(boolean flag) {
        settings.setDatabaseEnabled(flag);
    }

    @SuppressWarnings("deprecation")
    public void setGeolocationDatabasePath(String path) {
        settings.setGeolocationDatabasePath(path);
    }

    @SuppressWarnings("deprecation")
    public void setDatabasePath(String path) {
        settings.setDatabasePath(path);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    public void setCacheMode(int mode) {
        settings.setCacheMode(mode);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }

    public void setDisplayZoomControls(boolean enabled) {
        settings.setDisplayZoomControls(enabled);
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }
}
