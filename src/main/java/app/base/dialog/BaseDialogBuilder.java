package app.base.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the dialog builders: holds the context and the dialog that create() fills in.
 */
public class BaseDialogBuilder {
    public final Context context;
    public final Dialog dialog;

    public BaseDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
    }

    public int screenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
