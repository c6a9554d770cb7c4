/*
 * Draws its drawable clipped to a rounded rectangle, scaled so it covers the whole view. onDraw
 * turns the drawable into a Bitmap and wraps it in a BitmapShader with a scale matrix. It then
 * paints a round rect with that shader instead of calling the base drawing, so scaleType has no
 * effect.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    public BitmapShader shader;
    /**
     * Corner radius in pixels, used as both the x and the y radius.
     */
    public int mBorderRadius = 10;
    public Matrix matrix =new Matrix();
    public Paint paint=new Paint();

    public RoundImageView(Context context,AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }
    /**
     * A BitmapDrawable returns its own bitmap. Other drawables are drawn into a new ARGB_8888
     * bitmap at their intrinsic size, or at the view size when that size is not positive; in that
     * case the view must already have a nonzero size, or createBitmap throws.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
        int w = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable()==null){
            return;
        }
        //拿到Bitmap对象
        Bitmap bitmap=drawableToBitmap(getDrawable());
        //创建着色器
        shader=new BitmapShader(bitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        float scale=1.0f;
        //拿到BitmapWidth、BitmapHeight
        int bitmapWidth=bitmap.getWidth();
        int bitmapHeight=bitmap.getHeight();
        /**
         * 如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值。
         */
        if (bitmapWidth != getWidth() || bitmapHeight != getHeight()) {
            // The larger ratio wins so the bitmap covers both sides. A 200x100 view with a 100x100
            // bitmap gives scalex 2, scaley 1 and scale 2. The matrix has no translation, so the
            // 200x200 image shows only its top 100 rows.
            float scalex=getWidth()*1.0f/bitmapWidth;
            float scaley=getHeight()*1.0f/bitmapHeight;
            scale=Math.max(scalex,scaley);
        }
        //shader的变换矩阵，我们这里主要用于放大或者缩小
        matrix.setScale(scale,scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        //圆角矩形的范围
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        //绘制圆角矩形
        canvas.drawRoundRect(rect, mBorderRadius, mBorderRadius, paint);
    }

    public int getmBorderRadius() {
        return mBorderRadius;
    }

    public void setmBorderRadius(int mBorderRadius) {
        this.mBorderRadius = mBorderRadius;
    }
}
