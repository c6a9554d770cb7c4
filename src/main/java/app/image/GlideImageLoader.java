/*
 * Adapts the image picker's loader interface to Glide. Thumbnails are center-cropped and sized to
 * the requested width and height, while previews load at their natural size. Both go through uri,
 * which parses paths containing :// as URIs and treats any other path as a local file.
 */
package app.image;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片选择器（ImagePicker）的图片加载器：本地路径或网址经 Glide 加载
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(uri(path)).apply(new RequestOptions().centerCrop().override(width, height)).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(uri(path)).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }

    private static Uri uri(String path) {
        // A null path throws NullPointerException from contains.
        return path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
