/*
 * Glide transformation that blurs an image by shrinking it by the radius factor and stretching it
 * back to the output size with filtering. The result is drawn through a rounded-rectangle clip,
 * and the corners chosen in setCorners use the radius. The corner flags can change and are part of
 * the disk cache key, so setCorners needs to run before the transformation is used for results to
 * be cached under the right key.
 */
package app.lib.widget.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 高斯模糊效果：先按半径缩小再放大，可选把指定的角裁成圆角（半径同模糊半径）
 */
public class BlurTransformation extends BitmapTransformation {
    public final int radius;
    public boolean leftTop, rightTop, leftBottom, rightBottom;

    public BlurTransformation(Context context, int radius) {
        // Clamped to at least 1 so that the divisions in transform never divide by zero.
        this.radius = Math.max(1, radius);
    }

    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 300x200 source with radius 25 shrinks to 12x8. The floor of 1 keeps very
        // small sources at a valid size.
        int w = Math.max(1, toTransform.getWidth() / radius);
        int h = Math.max(1, toTransform.getHeight() / radius);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float r = radius;
        // Path radii are x,y pairs in clockwise order from the top-left corner: top-left,
        // top-right, bottom-right, bottom-left.
        float[] radii = {leftTop ? r : 0, leftTop ? r : 0, rightTop ? r : 0, rightTop ? r : 0,
                rightBottom ? r : 0, rightBottom ? r : 0, leftBottom ? r : 0, leftBottom ? r : 0};
        Path clip = new Path();
        clip.addRoundRect(new RectF(0, 0, outWidth, outHeight), radii, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.drawBitmap(Bitmap.createScaledBitmap(small, outWidth, outHeight, true), 0, 0, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BlurTransformation" + radius + leftTop + rightTop + leftBottom + rightBottom)
                .getBytes(Charset.forName("UTF-8")));
    }
}
