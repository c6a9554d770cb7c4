/*
 * Turns a File into a Uri that can be handed to another app. A file Uri is used only below API 24,
 * and only when external storage is mounted and the write permission check passes. In every other
 * case FileProvider builds the Uri with the authority packageName + ".provider".
 * isStorageAvailable simply delegates to isStorageMounted.
 */
package app.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件存储
 */

public class FileUriUtils {

    public static Uri getFileUri(Context context, File file) {
        // A null file gives a null Uri before any version or storage check runs.
        if (file == null) {
            return null;
        }

        Uri fileUri;
        // Example: on API 23 with the storage permission denied, isStorageMounted returns false,
        // so FileProvider is used even below 24.
        if (Build.VERSION.SDK_INT < 24 && isStorageAvailable(context)) {
            fileUri = Uri.fromFile(file);
        } else {
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                    file);
        }
        return fileUri;
    }

    public static boolean isStorageAvailable(Context context) {
        return isStorageMounted(context);
    }

    public static boolean isStorageMounted(Context context) {
        boolean external = false;
        try {
            // From API 23 on, checkSelfPermission must report PERMISSION_GRANTED or storage counts as
            // unavailable. Any exception also yields false.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Check for write permission for Android >= 6.0
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        && (androidx.core.content.ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)) {
                    return false;
                }

                external = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return external;
    }
}
