// Stand-in for the NetEase IM UIKit's LocationProvider. The stand-in UIKit has no location message, so it
// only keeps the provider set through NimUIKit.setLocationProvider.
package com.netease.nim.uikit.api.model.location;

public interface LocationProvider {
}
