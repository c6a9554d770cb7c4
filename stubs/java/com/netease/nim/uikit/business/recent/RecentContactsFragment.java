// Stand-in for the NetEase IM UIKit's RecentContactsFragment: the sessions, newest first, each with the last
// message, its time, the unread count and the account's online state; a tap opens the chat.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentContactsFragment extends Fragment {
    private final List<RecentContact> items = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private TextView emptyText;
    private final Observer<List<RecentContact>> recentObserver = changed -> load();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        RecyclerView list = root.findViewById(R.id.nim_recent_contacts_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        emptyText = root.findViewById(R.id.nim_recent_contacts_empty);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        load();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        emptyText = null;
        super.onDestroyView();
    }

    private void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> contacts) {
                if (emptyText == null) return;
                items.clear();
                items.addAll(contacts);
                adapter.notifyDataSetChanged();
                emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    private static String summary(RecentContact c) {
        if (c.getMsgType() == MsgTypeEnum.text || !TextUtils.isEmpty(c.getContent())) return c.getContent();
        return "[" + c.getMsgType().name() + "]";
    }

    private class Adapter extends RecyclerView.Adapter<Row> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            RecentContact c = items.get(position);
            row.avatar.loadBuddyAvatar(c.getContactId());
            // The row is titled with the raw account, where the real fragment shows the display
            // name from the user-info provider.
            row.name.setText(c.getContactId());
            OnlineStateContentProvider online = NimUIKit.getOnlineStateContentProvider();
            String state = online == null ? null : online.getSimpleDisplay(c.getContactId());
            row.online.setText(state);
            row.online.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
            row.content.setText(summary(c));
            row.time.setText(new SimpleDateFormat(DateUtils.isToday(c.getTime()) ? "HH:mm" : "MM-dd", Locale.CHINA)
                    .format(new Date(c.getTime())));
            int unread = c.getUnreadCount();
            row.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            row.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // A tap always opens a P2P chat, team sessions included; the real fragment hands the
            // tap to the RecentContactsCallback the app sets.
            row.itemView.setOnClickListener(v -> NimUIKit.startP2PSession(v.getContext(), c.getContactId()));
        }
    }

    private static class Row extends RecyclerView.ViewHolder {
        final HeadImageView avatar;
        final TextView name, online, content, time;
        final DropFake unread;

        Row(View v) {
            super(v);
            avatar = v.findViewById(R.id.nim_recent_contact_avatar);
            name = v.findViewById(R.id.nim_recent_contact_name);
            online = v.findViewById(R.id.nim_recent_contact_online);
            content = v.findViewById(R.id.nim_recent_contact_content);
            time = v.findViewById(R.id.nim_recent_contact_time);
            unread = v.findViewById(R.id.nim_recent_contact_unread);
        }
    }
}
