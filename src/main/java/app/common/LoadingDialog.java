/*
 * Keeps one loading dialog open across overlapping operations by counting show calls, and closes
 * it only when a matching number of dismiss calls arrive. forceDismiss zeroes the count and drops
 * the dialog, after which show builds a new one from the Context it is given. Touches outside the
 * dialog do not close it.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.R;

public class LoadingDialog {

    private Dialog dialog;
    /**
     * This counts show calls not yet matched by dismiss; the dismiss listener and forceDismiss
     * reset it to 0.
     */
    private int loadingCount = 0;

    public LoadingDialog(Context context) {
        dialog = createDialog(context);
    }

    public void show(Context context) {
        // The count is raised before the try, so a show that throws still needs a matching
        // dismiss.
        loadingCount++;
        try {
            if (dialog == null) {
                dialog = createDialog(context);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected Dialog createDialog(Context context) {
        // Inflates the layout and uses its inner dialog_view as content; MATCH_PARENT makes it
        // fill the window that the loading_dialog style defines.
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null).findViewById(R.id.dialog_view);
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setContentView(view, params);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal, including cancel() from dismiss or a back press, resets the
                // count, so the next show starts again from 1.
                loadingCount = 0;
            }
        });
        return dialog;
    }

    /**
     * 强制关闭dialog
     */
    public void forceDismiss() {
        loadingCount = 0;
        if (null == dialog) {
            return;
        }
        dialog.cancel();
        // Clearing the reference makes the next show build a fresh dialog.
        dialog = null;
    }

    public void setMessage(String message) {
        if (null != dialog) {
            // Only the current dialog is updated; after forceDismiss, the text is not carried over
            // to the next dialog.
            TextView desc = dialog.findViewById(R.id.tv_desc);
            if (desc != null) {
                desc.setText(message);
            }
        }
    }

    public void dismiss() {
        loadingCount--;
        // Clamping stops extra dismiss calls from making later shows need more dismisses. Example:
        // show, show, dismiss leaves 1 and the dialog stays up; a second dismiss reaches 0 and
        // cancels it.
        if (loadingCount < 0) {
            loadingCount = 0;
        }
        if (null == dialog) {
            return;
        }
        if (loadingCount == 0) {
            dialog.cancel();
        }
    }
}
