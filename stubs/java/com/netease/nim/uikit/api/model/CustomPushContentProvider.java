// Stand-in for the NetEase IM UIKit's CustomPushContentProvider. The in-process IM sends no offline push,
// so the provider set through NimUIKit.setCustomPushContentProvider is only kept.
package com.netease.nim.uikit.api.model;

public interface CustomPushContentProvider {
}
