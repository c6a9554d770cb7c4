/*
 * Puts plain text on the system clipboard through the application Context held by AppInitializer,
 * and returns true in both branches. Above Honeycomb the text goes in as ClipData labelled "KEY".
 * Otherwise setText is called directly.
 */
package app.common;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import app.cache.AppInitializer;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ClipboardUtils {
    public static boolean copyToClipboard(String text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk > Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) AppInitializer.getInstance().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("KEY", text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) AppInitializer.getInstance().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
        return true;
    }
}
