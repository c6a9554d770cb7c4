package app.chat.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Texts of a message for lists that show it without its own view holder.
 */
public class MessageUtil {

    /** The text of a text message, else the message's content or a label of its kind. */
    public static String getDisplayText(IMMessage message) {
        if (!TextUtils.isEmpty(message.getContent())) {
            return message.getContent();
        }
        switch (message.getMsgType()) {
            case image: return "[图片]";
            case video: return "[视频]";
            case audio: return "[语音]";
            case file: return "[文件]";
            case location: return "[位置]";
            default: return "[消息]";
        }
    }

    /** "我" for the logged-in account; null for other accounts, whose names are not known here. */
    public static String getDisplayName(String account, SessionTypeEnum sessionType) {
        if (account != null && sessionType == SessionTypeEnum.P2P && account.equals(NimUIKit.getAccount())) {
            return "我";
        }
        return null;
    }
}
