package d.app.im.nim.provider;

/**
 * 云信地理位置提供者：应用不发送位置消息，只向 UIKit 注册
 */
public class LocationProvider implements com.netease.nim.uikit.api.model.location.LocationProvider {
}
