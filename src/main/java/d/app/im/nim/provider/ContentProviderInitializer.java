package d.app.im.nim.provider;

/**
 * 注册会话界面的定制内容（自定义消息解析、消息卡片、输入栏动作）：由聊天部分补全
 */
public class ContentProviderInitializer {

    public static void initialize() {
    }
}
