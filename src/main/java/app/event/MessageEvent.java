/*
 * Pairs a type string with an untyped payload, and both fields are final.
 */
package app.event;

/**
 * 全局消息事件
 */
public class MessageEvent {
    public final String type;
    public final Object data;

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
