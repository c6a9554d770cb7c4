/*
 * Holds the payment-choice screen's views, which a subclass finds by id and passes to the
 * constructor, and keeps the included tool bar binding linked as a child. getActivity returns
 * mActivity as a subclass left it, which is null until then.
 */
package app.databinding4;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding;

/**
 * Base of the activity_pay_choose binding: the included tool bar, the order and amount texts, the
 * three payment rows with their check marks, and the pay button. The activity variable is only
 * stored.
 */
public abstract class AbstractPayBinding extends ViewDataBinding {

    public final ImageView ivChooseAli;
    public final ImageView ivChooseOther;
    public final ImageView ivChooseWx;
    public final LinearLayout llPay;
    public final RelativeLayout rlAliPay;
    public final RelativeLayout rlOtherPay;
    public final RelativeLayout rlWxPay;
    public final ToolbarBinding toolBar;
    public final TextView tvMoney;
    public final TextView tvOrder;
    public final TextView tvPay;

    /**
     * Backing field for the activity variable, written by a subclass's setActivity.
     */
    protected Activity mActivity;

    public AbstractPayBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivChooseAli, ImageView ivChooseOther, ImageView ivChooseWx, LinearLayout llPay,
        RelativeLayout rlAliPay, RelativeLayout rlOtherPay, RelativeLayout rlWxPay,
        ToolbarBinding toolBar, TextView tvMoney, TextView tvOrder, TextView tvPay) {
        super(bindingComponent, root, localFieldCount);
        this.ivChooseAli = ivChooseAli;
        this.ivChooseOther = ivChooseOther;
        this.ivChooseWx = ivChooseWx;
        this.llPay = llPay;
        this.rlAliPay = rlAliPay;
        this.rlOtherPay = rlOtherPay;
        this.rlWxPay = rlWxPay;
        this.toolBar = toolBar;
        // Links the included tool bar binding to this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolBar);
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvPay = tvPay;
    }

    public abstract void setActivity(Activity activity);

    public Activity getActivity() {
        return mActivity;
    }
}
