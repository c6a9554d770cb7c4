/*
 * Lists forwarded chat messages in a RecyclerView. Each row shows the sender's avatar, name, time,
 * an optional date header and the message body. For each bind, onBindViewHolder asks the session
 * view-holder factory for the class registered for the message's type and builds a fresh instance
 * reflectively. ItemViewHolder.bind then finds the row views and fills the header. It either
 * inflates that holder's layout into the content container or falls back to plain text or image
 * rendering. Row clicks are forwarded to the content holder's onItemClick.
 */
package app.chat.forward;

import android.app.Activity;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderAudio;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.R;
import app.chat.helper.MessageUtil;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MultiRetweetAdapter extends RecyclerView.Adapter<MultiRetweetAdapter.ItemViewHolder> {

    public Activity activity;
    public List<IMMessage> messages;
    /**
     * Passed into each MsgAdapter built for a content holder.
     */
    public RecyclerView recyclerView;

    public MultiRetweetAdapter(RecyclerView recyclerView, List<IMMessage> messages, Activity activity) {
        this.messages = messages;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        IMMessage message = messages.get(position);

        // Builds the session view holder registered for this message type through reflection
        MsgViewHolderBase contentHolder = null;
        try {
            Class<? extends MsgViewHolderBase> clazz = MsgViewHolderFactory.getViewHolderByType(message);
            // The first declared constructor is made accessible, because holders such as the ones
            // in this package declare it protected. It gets a new MsgAdapter over the same message
            // list, with a Container built from only the activity.
            Constructor<?> constructor = clazz.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            contentHolder = (MsgViewHolderBase) constructor.newInstance(
                    new MsgAdapter(recyclerView, messages, new Container(activity, null, null, null)));
        } catch (Exception e) {
            // Any exception, including a null class from the factory, leaves contentHolder null,
            // so the row uses default rendering.
            e.printStackTrace();
        }

        holder.bind(message, activity, needsDateHeader(position), contentHolder);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nim_multi_retweet_item, parent, false);
        return new ItemViewHolder(view);
    }

    // The date is shown on the first item and whenever the day differs from the previous item
    public final boolean needsDateHeader(int position) {
        // Negative positions never show a header. Position 0 always does, since there is no
        // previous message to compare with.
        if (position < 0) {
            return false;
        }

        if (position == 0) {
            return true;
        }

        IMMessage mMsg = messages.get(position);
        IMMessage lastMsg = messages.get(position - 1);

        // Comparing formatted day strings instead of raw milliseconds makes any two times on the
        // same calendar day, in the default time zone, equal.
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date date = new Date(mMsg.getTime());
        Date lastDate = new Date(lastMsg.getTime());
        String dayStr = day.format(date);
        String lastDayStr = day.format(lastDate);

        return !dayStr.equals(lastDayStr);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public HeadImageView avatar;
        public TextView sessionName;
        public TextView details;
        public ImageView imageDetails;
        public TextView date;
        public TextView time;
        /**
         * Replaced on every bind. Null means default rendering, and a click does nothing.
         */
        public MsgViewHolderBase contentHolder;
        public FrameLayout contentContainer;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * isFirstOfRaw affects only whether the date label is visible. Views are looked up again
         * on every bind, before the header is filled.
         */
        public void bind(IMMessage message, Activity activity, boolean isFirstOfRaw, MsgViewHolderBase contentHolder) {
            this.contentHolder = contentHolder;
            findViews();
            bindHeader(message, activity, isFirstOfRaw);
        }

        public final void bindDefaultContent(IMMessage message, Activity activity) {
            // Clears any layout a previous content holder inflated into this recycled row.
            contentContainer.removeAllViews();

            MsgTypeEnum type = message.getMsgType();
            if (MsgTypeEnum.text.equals(type)) {
                details.setVisibility(View.VISIBLE);
                imageDetails.setVisibility(View.GONE);
                // For text, emoji codes become inline images aligned to the text bottom. Unhandled
                // types fall through to plain display text in the last branch.
                MoonUtil.identifyFaceExpression(NimUIKit.getContext(), details,
                        MessageUtil.getDisplayText(message), ImageSpan.ALIGN_BOTTOM);
            } else if (MsgTypeEnum.image.equals(type)) {
                details.setVisibility(View.GONE);
                imageDetails.setVisibility(View.VISIBLE);
                // The cast assumes image messages carry an ImageAttachment. Video rows show the
                // thumbnail URL from their VideoAttachment instead.
                ImageAttachment attachment = (ImageAttachment) message.getAttachment();
                Glide.with(activity).load(attachment.getUrl()).into(imageDetails);
            } else if (MsgTypeEnum.video.equals(type)) {
                details.setVisibility(View.GONE);
                imageDetails.setVisibility(View.VISIBLE);
                VideoAttachment attachment = (VideoAttachment) message.getAttachment();
                Glide.with(activity).load(attachment.getThumbUrl()).into(imageDetails);
            } else {
                details.setVisibility(View.VISIBLE);
                imageDetails.setVisibility(View.GONE);
                details.setText(MessageUtil.getDisplayText(message));
            }
        }

        public final void findViews() {
            avatar = itemView.findViewById(R.id.message_item_portrait_left);
            sessionName = itemView.findViewById(R.id.tv_session_name);
            details = itemView.findViewById(R.id.tv_details);
            imageDetails = itemView.findViewById(R.id.img_details);
            time = itemView.findViewById(R.id.tv_time);
            date = itemView.findViewById(R.id.tv_date);
            contentContainer = itemView.findViewById(R.id.fl_content_container);
        }

        public final void bindHeader(IMMessage message, Activity activity, boolean isFirstOfRaw) {
            avatar.loadBuddyAvatar(message);
            // The name is resolved as a P2P contact. If none is found, the raw account id is
            // shown.
            String name = MessageUtil.getDisplayName(message.getFromAccount(), SessionTypeEnum.P2P);
            sessionName.setText(name == null ? message.getFromAccount() : name);

            long time = message.getTime();
            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm", Locale.CHINA);
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = new Date(time);
            this.time.setText(format1.format(date));
            this.date.setText(format2.format(date));
            // The time is always shown. The yyyy-MM-dd label appears only when needsDateHeader
            // chose this row.
            this.date.setVisibility(isFirstOfRaw ? View.VISIBLE : View.GONE);

            bindContent(message, activity);

            // The listener is set again on every bind and reads the contentHolder field at click
            // time, so it uses the holder from the row's latest bind.
            itemView.setOnClickListener(v -> {
                if (contentHolder == null) {
                    return;
                }

                contentHolder.onItemClick();
            });
        }

        public final void bindContent(IMMessage message, Activity activity) {
            if (contentHolder == null) {
                bindDefaultContent(message, activity);
                return;
            }

            // Both default views are hidden, so only the inflated content layout is visible.
            details.setVisibility(View.GONE);
            imageDetails.setVisibility(View.GONE);

            try {
                int contentResId = contentHolder.getContentResId();
                contentContainer.removeAllViews();
                // Order matters here. The layout is attached to the container first, then
                // initParameter receives the row view, activity, message and layout position.
                // After that, the holder's inflateContentView and bindContentView run.
                LayoutInflater.from(activity).inflate(contentResId, contentContainer, true);
                contentHolder.initParameter(itemView, activity, message, getLayoutPosition());
                contentHolder.inflateContentView();
                contentHolder.bindContentView();

                // Only audio holders also request a download of the message attachment through
                // MsgService.
                if (contentHolder instanceof MsgViewHolderAudio) {
                    NIMClient.getService(MsgService.class).downloadAttachment(message, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while inflating or binding falls back to default rendering. The click
                // listener still calls the holder saved for this row.
                bindDefaultContent(message, activity);
            }
        }
    }

}
