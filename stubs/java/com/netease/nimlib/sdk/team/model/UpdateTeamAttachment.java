// Stand-in for the NetEase IM SDK's UpdateTeamAttachment: the payload of a "team profile updated" notification.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Map;

public class UpdateTeamAttachment implements MsgAttachment {
    private final Map<TeamFieldEnum, Object> updatedFields;

    public UpdateTeamAttachment(Map<TeamFieldEnum, Object> updatedFields) {
        this.updatedFields = updatedFields.isEmpty() ? new EnumMap<>(TeamFieldEnum.class) : new EnumMap<>(updatedFields);
    }

    public Map<TeamFieldEnum, Object> getUpdatedFields() {
        return updatedFields;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        for (Map.Entry<TeamFieldEnum, Object> e : updatedFields.entrySet()) {
            try {
                json.put(e.getKey().name(), e.getValue());
            } catch (Exception ignored) {
            }
        }
        return json.toString();
    }
}
