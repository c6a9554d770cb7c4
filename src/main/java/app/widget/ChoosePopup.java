/*
 * Inflates set_popup_choose as the content of a focusable, full-width popup and fills its two rows
 * from the type. Both rows go to the one caller listener, while the cancel row only dismisses.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.module.setting.R;

/**
 * 底部二选一弹窗：type 为 "head" 时是拍照 / 相册，其它为男 / 女；两项的点击交给 listener（按 view id 区分）
 */
public class ChoosePopup extends PopupWindow {

    public ChoosePopup(Context context, View.OnClickListener listener, String type) {
        // The final true makes the window focusable, so it takes key events such as back.
        super(LayoutInflater.from(context).inflate(R.layout.set_popup_choose, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        TextView one = view.findViewById(R.id.tv_choose_one);
        TextView two = view.findViewById(R.id.tv_choose_two);
        // equals is called on the literal, so a null type falls to the gender labels.
        boolean head = "head".equals(type);
        one.setText(head ? "拍照" : "男");
        two.setText(head ? "从相册选择" : "女");
        one.setOnClickListener(listener);
        two.setOnClickListener(listener);
        view.findViewById(R.id.tv_choose_cancel).setOnClickListener(v -> dismiss());
        // A transparent background drawable goes with setOutsideTouchable so that taps outside the
        // popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }
}
