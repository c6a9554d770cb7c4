/*
 * Shows short messages through one Toast created in init, reusing it by changing its text. show
 * does nothing before init, while AppInitializer reports the app as not visible, or while the
 * toast's view is still attached to a parent.
 */
package app.common;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.cache.AppInitializer;

public class ToastUtil {

    private static Toast toast;

    public static void init(Context context) {
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static void show(String msg) {
        if (toast == null) {
            Log.w("ToastUtil1", "mToast is null");
            return;
        }
        boolean isForeground = AppInitializer.getInstance().isAppVisible;
        if (!isForeground) {
            return;
        }
        View tView = toast.getView();
        // A view with a parent is still on screen, so the new message is dropped rather than
        // replacing the one shown.
        boolean inParent = tView != null && tView.getParent() != null;
        if (inParent) {
            return;
        }
        toast.setText(msg);
        toast.show();
    }
}
