package d.app.im.nim.push;

import com.netease.nim.uikit.api.model.CustomPushContentProvider;

/**
 * 自定义推送内容提供者：使用 SDK 默认的推送文案
 */
public class PushContentProvider implements CustomPushContentProvider {
}
