/*
 * Shows a bottom-anchored share sheet and hands the chosen share to WXEntryActivity. setShareInfo
 * stores the link, title, image and head in static fields, then opens the dialog on the UI thread
 * when given an Activity. The sheet's click handlers either copy the link to the clipboard or call
 * shareTo through share with type "0" or "1", and then dismiss the sheet. Because the fields are
 * static, every instance and every later click see the values from the most recent setShareInfo
 * call.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garretia.tea_android.R;
import com.garretia.tea_android.wxapi.WXEntryActivity;

import app.common.AppUtils;
import app.common.ClipboardUtils;
import app.common.ToastUtil;

public class ShareDialog {

    /**
     * These are class-wide; setShareInfo assigns them through this, which still overwrites them
     * for all instances.
     */
    public static String shareUrl;
    public static String imageUrl;
    public static String title;
    public static String head;

    public static String getShareUrl(){
        return shareUrl;
    }

    /**
     * Only forwards to shareTo, which reads the static fields rather than per-instance state.
     */
    public static void share(ShareDialog share, Context context, String tag){
        share.shareTo(context,tag);
    }

    public void setShareInfo(Context context, String shareUrl,String title,String imageUrl,String head) {
        this.shareUrl = shareUrl;
        this.title = title;
        this.imageUrl = imageUrl;
        this.head = head;
        // 网页的 JS 调用不在 UI 线程，对话框须在 UI 线程显示
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> showDialog(context));
        } else {
            // Without an Activity, the dialog is built and shown directly on the calling thread.
            showDialog(context);
        }
    }
    public void showDialog(Context context){
        // 1、使用style样式
        // 2、引用布局，使用setContentView()
        // 3、设置布局显示的窗口的参数
        // 4、显示Dialog
        Dialog dialog = new Dialog(context, R.style.PopupWindowBootoom);                       //使用style样式
        // Inflated with a null parent; the width and height come from the window attributes set
        // below.
        View view = LayoutInflater.from(context).inflate(R.layout.lib_dialog_share, null);     //引用布局

        LinearLayout share_qq = view.findViewById(R.id.pop_share_qq);
        LinearLayout share_wechat = view.findViewById(R.id.pop_share_wechat);
        LinearLayout share_moment = view.findViewById(R.id.pop_share_moment);
        LinearLayout share_weibo = view.findViewById(R.id.pop_share_weibo);
        LinearLayout share_fz = view.findViewById(R.id.pop_share_fz);
        share_fz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link still copies an empty string and shows the same toasts, chosen
                // only by what copyToClipboard returns.
                if (!AppUtils.isEmpty2((Object) getShareUrl())) {
                    boolean isCopy = ClipboardUtils.copyToClipboard(getShareUrl());
                    if (isCopy) {
                        ToastUtil.show("分享链接复制成功");
                    } else {
                        ToastUtil.show("分享链接复制失败");
                    }
                } else {
                    boolean isCopy = ClipboardUtils.copyToClipboard("");
                    if (isCopy) {
                        ToastUtil.show("分享链接复制成功");
                    } else {
                        ToastUtil.show("分享链接复制失败");
                    }
                }
                //界面消失
                if (!AppUtils.isEmpty2(dialog))
                    dialog.dismiss();
            }
        });

        share_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WXEntryActivity receives "0" in the type extra for this option and "1" for the
                // moment option below.
                share(ShareDialog.this,context,"0");
                //界面消失
                if (!AppUtils.isEmpty2(dialog))
                    dialog.dismiss();
            }
        });
        share_moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(ShareDialog.this,context,"1");
                //界面消失
                if (!AppUtils.isEmpty2(dialog))
                    dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Bottom gravity, zero decor padding and MATCH_PARENT width make the sheet span the screen
        // edge to edge, with height following the content.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0); //可以消除内边距
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        dialog.show();
    }
    /**
     * Starts WXEntryActivity only when AppUtils.isEmpty2 reports shareUrl as non-empty. The intent
     * carries urltype "1", empty content and bitmapimg, and the stored image, head and title;
     * otherwise a toast is shown and nothing starts.
     */
    public final void shareTo(Context context,String type){
        //0 微信 1 微信朋友圈
        Intent intent = new Intent();
        intent.putExtra("type",type);
        if(!AppUtils.isEmpty2((Object) shareUrl)){
            intent.putExtra("urltype", "1");
            intent.putExtra("share_url", shareUrl);
            intent.putExtra("content","");
            intent.putExtra("imgurl", imageUrl);
            intent.putExtra("head", head);
            intent.putExtra("title", title);
            intent.putExtra("bitmapimg", "");
            intent.setClass(context,WXEntryActivity.class);
            context.startActivity(intent);
        }else{
            ToastUtil.show("商品信息有误！");
        }

    }
}
