/*
 * Builds a Uri that a camera app can write a photo into. The path is a new .png file named by the
 * current milliseconds, in a Pictures folder under the external storage root, and missing folders
 * are created. Only the path is built; the file itself is not created here. From Android 7.0 (API
 * 24) on, the Uri comes from FileProvider with the authority packageName + ".provider", which must
 * be declared in the manifest. Earlier versions get a plain file Uri.
 */
package app.common;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照保存路径
 */

public class CameraUtils {

    public static Uri getCameraPhotoUri(Context context) {
        String cameraPath = "";
        File file = null;
        try {
            //获取外部存储目录
            File fileDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            //创建文件夹
            if (!fileDir.exists()) {
                if (!fileDir.mkdirs()) {
                    // Returns null when the storage root does not exist and cannot be created.
                    return null;
                }
            }

            /**判断文件夹是否已经存在*/
            String filePath = fileDir.getPath() +File.separator+ "Pictures";
            File filePackage = new File(filePath);
            if (!filePackage.exists()) {
                Log.d("filePackage", "filePackage");
                filePackage.mkdirs();
            }
            file = new File(fileDir.getPath() +File.separator+"Pictures/"+ System.currentTimeMillis() + ".png");
            cameraPath = file.getAbsolutePath();
            Log.d("cameraPath", cameraPath);

        } catch (Exception e) {
            e.printStackTrace();
        }

        /**7.0版本以上使用FileProvider*/
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }
}
