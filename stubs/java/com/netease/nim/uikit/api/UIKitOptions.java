// Stand-in for the NetEase IM UIKit's UIKitOptions.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Where the UIKit keeps its files; created by NimUIKit.init. */
    public String appCacheDir;
}
