/*
 * Serves two roles for the WeChat SDK. Started with a share_url extra, it builds a web page
 * message, sends it and finishes. Otherwise it hands the intent to the SDK, which calls back onReq
 * or onResp. Both of those callbacks end in finish, and onNewIntent routes later intents through
 * the same handler.
 */
package com.garretia.tea_android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garretia.tea_android.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.AppUtils;
import app.common.ToastUtil;

/**
 * 微信分享：ShareDialog 传来 type（0 好友，1 朋友圈）、share_url、title、head（描述），
 * 经微信 SDK 发出网页消息；微信回调结果时也由此页接收。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;
    public SendMessageToWX.Req request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = getString(R.string.wechat_app_id);
        // The api must be created and registered before share or handleIntent uses it; the false
        // argument turns off signature checking.
        api = WXAPIFactory.createWXAPI(this, appId, false);
        api.registerApp(appId);
        // A non-empty share_url marks a share launch. The activity finishes right after sending
        // and does not wait here for the result.
        if (!AppUtils.isEmpty2((Object) getIntent().getStringExtra("share_url"))) {
            share(getIntent());
            finish();
        } else if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    public final void share(Intent intent) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = intent.getStringExtra("share_url");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = intent.getStringExtra("title");
        msg.description = intent.getStringExtra("head");
        request = new SendMessageToWX.Req();
        // The time suffix gives each request its own transaction value.
        request.transaction = "webpage" + System.currentTimeMillis();
        request.message = msg;
        // Only the string "1" selects the timeline; any other or missing type sends to a chat
        // session.
        request.scene = "1".equals(intent.getStringExtra("type")) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // A toast is shown when WeChat is missing or sendReq returns false; the request is not
        // retried.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
        } else if (!api.sendReq(request)) {
            ToastUtil.show("分享失败");
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A user cancel shows no toast, and any other non-OK code reports failure.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtil.show("分享成功");
        } else if (resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.show("分享失败");
        }
        finish();
    }
}
