// Stand-in for the NetEase IM UIKit's MsgViewHolderFactory: which view holder shows which message.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

public class MsgViewHolderFactory {
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders =
            new LinkedHashMap<>();

    public static synchronized void register(Class<? extends MsgAttachment> attach,
                                             Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    /** Text and audio have their own holders; an attachment takes the holder registered for its class or a superclass. */
    public static synchronized Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        // Only text and audio have built-in holders here; the UIKit also maps its picture, video,
        // file, location and notification attachments to holders of their own.
        if (message.getMsgType() == MsgTypeEnum.text) return MsgViewHolderText.class;
        if (message.getMsgType() == MsgTypeEnum.audio) return MsgViewHolderAudio.class;
        MsgAttachment attachment = message.getAttachment();
        for (Class<?> c = attachment == null ? null : attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = holders.get(c);
            if (holder != null) return holder;
        }
        // A message with no registered holder falls back to the text holder here, where the UIKit
        // uses a separate holder for unknown messages.
        return MsgViewHolderText.class;
    }

    /** Builds a holder through its (adapter) constructor, or through a no-argument one, and gives it the adapter. */
    public static MsgViewHolderBase create(Class<? extends MsgViewHolderBase> clazz, MsgAdapter adapter) {
        try {
            Constructor<?> noArg = null;
            for (Constructor<?> c : clazz.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isAssignableFrom(MsgAdapter.class)) {
                    c.setAccessible(true);
                    return (MsgViewHolderBase) c.newInstance(adapter);
                }
                if (p.length == 0) noArg = c;
            }
            if (noArg == null) throw new IllegalArgumentException(clazz + " has no (MsgAdapter) or () constructor");
            noArg.setAccessible(true);
            MsgViewHolderBase holder = (MsgViewHolderBase) noArg.newInstance();
            holder.adapter = adapter;
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + clazz.getName(), e);
        }
    }
}
