// Stand-in for the NetEase IM UIKit's MultiRetweetAttachment: a bundle of forwarded messages (custom type 15).
// It keeps the data object it was parsed from and writes it back unchanged.
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class MultiRetweetAttachment extends CustomAttachment {
    private JSONObject data = new JSONObject();

    public MultiRetweetAttachment() {
        super(CustomAttachmentType.MultiRetweet);
    }

    @Override
    public void parseData(JSONObject json) {
        data = json;
    }

    @Override
    public JSONObject packData() {
        return data;
    }
}
