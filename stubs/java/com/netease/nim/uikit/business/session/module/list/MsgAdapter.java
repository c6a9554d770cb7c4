// Stand-in for the NetEase IM UIKit's MsgAdapter: the message list of a session screen. Each row is a frame
// (time, avatars, content area); the content is drawn by the view holder MsgViewHolderFactory picks.
package com.netease.nim.uikit.business.session.module.list;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows react only to a tap on the content in this stub; in the UIKit, rows also open a message
 * menu on a long press and react to avatar taps.
 */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.ItemHolder> {
    /** A time line is shown above a message sent this long after the one before it. */
    private static final long TIME_GAP = 5 * 60 * 1000;

    private final RecyclerView recyclerView;
    private final List<IMMessage> data;
    private final Container container;
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        this.recyclerView = recyclerView;
        this.data = data;
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = MsgViewHolderFactory.getViewHolderByType(data.get(position));
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(R.layout.nim_message_item, parent, false);
        MsgViewHolderBase holder = MsgViewHolderFactory.create(holderTypes.get(viewType), this);
        inflater.inflate(holder.getContentResId(), (ViewGroup) row.findViewById(R.id.nim_message_item_content), true);
        return new ItemHolder(row, holder);
    }

    @Override
    public void onBindViewHolder(ItemHolder item, int position) {
        IMMessage message = data.get(position);
        boolean out = message.getDirect() == MsgDirectionEnum.Out;

        boolean showTime = position == 0 || message.getTime() - data.get(position - 1).getTime() > TIME_GAP;
        item.time.setVisibility(showTime ? View.VISIBLE : View.GONE);
        item.time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.getTime())));
        item.avatarLeft.setVisibility(out ? View.INVISIBLE : View.VISIBLE);
        item.avatarRight.setVisibility(out ? View.VISIBLE : View.INVISIBLE);
        (out ? item.avatarRight : item.avatarLeft).loadBuddyAvatar(message);
        item.content.setGravity(out ? Gravity.END : Gravity.START);
        // A failed message only shows the alert here, with no listener on it; in the UIKit, a tap
        // on that alert offers to resend the message.
        item.alert.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);

        MsgViewHolderBase holder = item.holder;
        holder.initParameter(item.itemView, item.itemView.getContext(), message, position);
        if (!item.inflated) {
            holder.inflateContentView();
            item.inflated = true;
        }
        holder.bindContentView();
        item.content.setOnClickListener(v -> holder.onItemClick());
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;
        final TextView time, alert;
        final HeadImageView avatarLeft, avatarRight;
        final LinearLayout content;
        boolean inflated;

        ItemHolder(View row, MsgViewHolderBase holder) {
            super(row);
            this.holder = holder;
            time = row.findViewById(R.id.nim_message_item_time);
            alert = row.findViewById(R.id.nim_message_item_alert);
            avatarLeft = row.findViewById(R.id.nim_message_item_portrait_left);
            avatarRight = row.findViewById(R.id.nim_message_item_portrait_right);
            content = row.findViewById(R.id.nim_message_item_content);
        }
    }
}
