// Stand-in for the NetEase IM SDK's NimStrings: the texts of the status-bar notifications the in-process
// IM posts for received messages (NIMClient.updateStrings).
package com.netease.nimlib.sdk;

public class NimStrings {
    public String status_bar_multi_messages_incoming = "%1$d contacts sent %2$d messages";
    public String status_bar_image_message = "[image]";
    public String status_bar_audio_message = "[audio]";
    public String status_bar_custom_message = "[custom message]";
    public String status_bar_file_message = "[file]";
    public String status_bar_location_message = "[location]";
    public String status_bar_notification_message = "[notification]";
    public String status_bar_ticker_text = "New message";
    public String status_bar_unsupported_message = "[unsupported message]";
    public String status_bar_video_message = "[video]";
    public String status_bar_hidden_message_content = "You have a new message";
}
