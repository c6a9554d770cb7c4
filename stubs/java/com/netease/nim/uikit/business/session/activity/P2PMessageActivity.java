// Stand-in for the NetEase IM UIKit's P2PMessageActivity: the chat with one account. It lists the session's
// messages (MsgAdapter), sends typed text, shows the common P2P customization's actions as buttons, and
// reloads whenever a message of the session is stored.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class P2PMessageActivity extends Activity implements ModuleProxy {
    public static final String EXTRA_ACCOUNT = "account";

    private final List<IMMessage> items = new ArrayList<>();
    private String account;
    private RecyclerView messageList;
    private MsgAdapter adapter;

    private final Observer<IMMessage> statusObserver = message -> {
        if (inSession(message)) refresh();
    };
    private final Observer<List<IMMessage>> receiveObserver = messages -> {
        for (IMMessage m : messages) {
            if (inSession(m)) {
                refresh();
                return;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        // The title shows the raw account, where the real screen shows the user's display name.
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        ((TextView) findViewById(R.id.nim_message_title)).setText(account);
        // The online state is read only once, when the screen is created, while the real screen
        // updates the subtitle when the account's online state changes.
        OnlineStateContentProvider online = NimUIKit.getOnlineStateContentProvider();
        String state = online == null ? null : online.getDetailDisplay(account);
        TextView subtitle = findViewById(R.id.nim_message_subtitle);
        subtitle.setText(state);
        subtitle.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
        findViewById(R.id.nim_message_back).setOnClickListener(v -> finish());

        Container container = new Container(this, account, SessionTypeEnum.P2P, this);
        messageList = findViewById(R.id.nim_message_list);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgAdapter(messageList, items, container);
        messageList.setAdapter(adapter);

        EditText input = findViewById(R.id.nim_message_input);
        findViewById(R.id.nim_message_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text));
            input.setText("");
        });

        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        LinearLayout actionBar = findViewById(R.id.nim_message_actions);
        if (customization != null && customization.actions != null) {
            for (BaseAction action : customization.actions) {
                action.setContainer(container);
                TextView button = (TextView) LayoutInflater.from(this).inflate(R.layout.nim_message_action, actionBar, false);
                button.setText(action.getTitleId());
                button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
                button.setOnClickListener(v -> action.onClick());
                actionBar.addView(button);
            }
        }
        actionBar.setVisibility(actionBar.getChildCount() == 0 ? View.GONE : View.VISIBLE);

        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeMsgStatus(statusObserver, true);
        observe.observeReceiveMessage(receiveObserver, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(account, SessionTypeEnum.P2P);
        refresh();
    }

    @Override
    protected void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeMsgStatus(statusObserver, false);
        observe.observeReceiveMessage(receiveObserver, false);
        super.onDestroy();
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        return true;
    }

    private boolean inSession(IMMessage m) {
        return m.getSessionType() == SessionTypeEnum.P2P && m.getSessionId() != null && m.getSessionId().equals(account);
    }

    private void refresh() {
        items.clear();
        // Every refresh reloads the whole session from the in-process store, with no paging, while
        // the real screen loads history a page at a time.
        items.addAll(LocalIm.get().messages(account, SessionTypeEnum.P2P));
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) messageList.scrollToPosition(items.size() - 1);
    }
}
