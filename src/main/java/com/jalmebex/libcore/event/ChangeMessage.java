/*
 * An immutable event with a type and an optional value; the one-argument constructor leaves value
 * null.
 */
package com.jalmebex.libcore.event;

/**
 * EventBus 页面切换/刷新消息：type 为 changeMain、changeMine、changeCar 等，value 为附带的值（如 tab 下标）
 */
public class ChangeMessage {
    public final String type;
    public final String value;

    public ChangeMessage(String type) {
        this(type, null);
    }

    public ChangeMessage(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the type, not the value.
     */
    public String getMessage() {
        return type;
    }
}
