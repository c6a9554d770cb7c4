/*
 * Wraps the platform date picker dialog. DatePickerBuilder collects the options, build() creates
 * the dialog once, and show() sets the start date, shows the dialog and then styles its window and
 * buttons. Confirming runs the platform date-set callback, which turns year, month and day into a
 * Date at midnight and hands it to the listener. The callback reads the listener field when it
 * fires, so setOnPickListener may be called before or after show().
 */
package app.base.widget.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.Button;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择弹窗（年 / 月 / 日），基于系统的 DatePickerDialog；确定后把所选日期交给 DatePickListener
 */
public class DatePickerDialog {

    /**
     * The builder stores this, but the dialog always picks year, month and day whatever the value.
     */
    public enum DatePickType {
        DAY
    }

    /**
     * Receives the chosen date with the time-of-day fields cleared.
     */
    public interface DatePickListener {
        void onPick(Date date);
    }

    /**
     * Kept so that show() can apply colors and sizes each time the dialog appears.
     */
    private final DatePickerBuilder builder;
    private final android.app.DatePickerDialog dialog;
    /**
     * Null until setOnPickListener is called; while null, confirming only closes the dialog.
     */
    private DatePickListener pickListener;

    private DatePickerDialog(DatePickerBuilder builder) {
        this.builder = builder;
        // The platform reports month zero-based, the same convention Calendar.set uses, so it is
        // passed through unchanged.
        dialog = new android.app.DatePickerDialog(builder.context, (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            // Clearing first zeroes hour, minute, second and millisecond; without it the Date
            // would carry the current time of day from getInstance().
            calendar.clear();
            calendar.set(year, month, day);
            if (pickListener != null) {
                pickListener.onPick(calendar.getTime());
            }
        }, 2000, 0, 1);
        // Passing the dialog itself as the click listener makes the positive button run the
        // platform's own onClick, which calls the date-set callback above.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", dialog);
        // With a null listener the cancel button only closes the dialog, and no pick is reported.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        // 服务器当前日期之后的日子不可选
        if (builder.serverCurrentDate != null) {
            // setMaxDate takes epoch milliseconds.
            dialog.getDatePicker().setMaxDate(builder.serverCurrentDate.getTime());
        }
    }

    public void setOnPickListener(DatePickListener listener) {
        this.pickListener = listener;
    }

    /**
     * 以 date 为初始日期显示
     */
    public void show(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date starts the picker on today; Calendar.MONTH is zero-based, matching what
        // updateDate expects.
        calendar.setTime(date == null ? new Date() : date);
        dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // A color of 0 means none was set, so the theme background stays.
        if (builder.backgroundColor != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
        // getButton returns null until the dialog has been shown, which is why styling follows
        // show().
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.cancelTextColor, builder.cancelTextSize);
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.submitTextColor, builder.submitTextSize);
    }

    /**
     * A color of 0 and a size of 0 or less both keep the theme value. The size is applied in raw
     * pixels, so 36 gives 36 px regardless of screen density.
     */
    private static void style(Button button, int color, int sizePx) {
        if (button == null) {
            return;
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        if (sizePx > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }

    /**
     * 弹窗参数。系统日期控件自带分隔线、标题与按下效果，分隔线、标题、按下颜色与循环滚动只做记录
     */
    public static class DatePickerBuilder {
        final Context context;
        /**
         * ARGB colors, 0 meaning unset; only cancelTextColor, submitTextColor and backgroundColor
         * reach the dialog.
         */
        int separaterColor, cancelClickColor, cancelTextColor, submitTextColor, headerColor, backgroundColor;
        /**
         * Pixel sizes set together by setCacelTextSize; 0 keeps the theme size.
         */
        int cancelTextSize, submitTextSize;
        float separaterHeight;
        /**
         * Defaults to true, so a touch outside the dialog closes it unless this is turned off.
         */
        boolean cyclic, outSideCancelable = true;
        DatePickType pickType = DatePickType.DAY;
        /**
         * Null means there is no upper limit on the selectable date.
         */
        Date serverCurrentDate;

        public DatePickerBuilder(Context context) {
            this.context = context;
        }

        public DatePickerBuilder setSeparaterColor(int color) {
            separaterColor = color;
            return this;
        }

        public DatePickerBuilder setCanceClickcolor(int color) {
            cancelClickColor = color;
            return this;
        }

        public DatePickerBuilder setCancelTextColor(int color) {
            cancelTextColor = color;
            return this;
        }

        public DatePickerBuilder setSubmitTextColor(int color) {
            submitTextColor = color;
            return this;
        }

        public DatePickerBuilder setHeaderColor(int color) {
            headerColor = color;
            return this;
        }

        public DatePickerBuilder setBackgroudColor(int color) {
            backgroundColor = color;
            return this;
        }

        public DatePickerBuilder setSeparaterHeight(float height) {
            separaterHeight = height;
            return this;
        }

        public DatePickerBuilder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public DatePickerBuilder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        /**
         * 取消、确定按钮的文字大小（px）
         */
        public DatePickerBuilder setCacelTextSize(int cancelSize, int submitSize) {
            cancelTextSize = cancelSize;
            submitTextSize = submitSize;
            return this;
        }

        public DatePickerBuilder setPickTypes(DatePickType type) {
            pickType = type;
            return this;
        }

        public DatePickerBuilder setServerCurrentDate(Date date) {
            serverCurrentDate = date;
            return this;
        }

        /**
         * Each call makes a new dialog. Because the dialog keeps this builder, later setter calls
         * still change colors and sizes at show(), but not the max date or the outside-touch
         * setting, which are read only here.
         */
        public DatePickerDialog build() {
            return new DatePickerDialog(this);
        }
    }
}
