/*
 * Loads images from a url into an ImageView through Glide, with placeholders from DrawableRes and
 * DiskCacheStrategy.ALL. Each entry point first checks isGifUrl and sends gif urls to loadGif, so
 * gif urls get no cropping, circle or blur. loadImage center-crops the image. loadCircleImage
 * decodes a bitmap and shows it as a circular RoundedBitmapDrawable. loadBlurImage applies a
 * BlurTransformation whose radius is converted from dp to pixels, and skips the memory cache.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import app.cache.DrawableRes;
import com.bumptech.glide.Glide;
import app.lib.widget.transform.BlurTransformation;

public class ImageLoader {

    public static void loadImage(Context context, String url,ImageView imageView) {
        if(isGifUrl(url)) {
            loadGif(context, imageView, url);
        } else {
            Glide.with(context)
                    .load(url)
                    .placeholder(DrawableRes.ic_zhanwei_message)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .centerCrop()
                    .priority(Priority.NORMAL)
                    .into(imageView);
        }
    }

    /**
     * Differs from loadImage only by leaving out centerCrop; both call dontAnimate.
     */
    public static void loadImageNoAnim(Context context, String url,ImageView imageView) {
        if(isGifUrl(url)) {
            loadGif(context, imageView, url);
        } else {
            Glide.with(context)
                    .load(url)
                    .placeholder(DrawableRes.ic_zhanwei_message)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)
                    .into(imageView);
        }
    }

    public static void loadCircleImage(final Context context, String url,final ImageView view) {
        if(isGifUrl(url)) {
            loadGif(context, view, url);
        } else {
            // asBitmap is needed so that the BitmapImageViewTarget below receives a Bitmap. The
            // placeholder and the error image are the same round head drawable.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(DrawableRes.img_round_head)
                    .error(DrawableRes.img_round_head)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(view) {
                        @Override
                        public void setResource(Bitmap resource) {
                            // Overriding setResource shows the loaded bitmap as a circular
                            // drawable instead of setting the bitmap directly.
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(),resource);
                            circularBitmapDrawable.setCircular(true);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    public static void loadGif(Context context, ImageView view, String url) {
        // thumbnail(0.5f) loads the same url at half size and shows it until the full image
        // arrives.
        Glide.with(context)
                .asGif()
                .load(url)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(DrawableRes.button_line_circle_solid_selector_5)
                .error(DrawableRes.button_line_circle_solid_selector_5)
                .thumbnail(0.5f)
                .into(view);
    }

    public static void loadBlurImage(final Context context, final String url,final ImageView view,int blur) {
        if(isGifUrl(url)) {
            loadGif(context, view, url);
        } else {

            // blur is a dp value and is converted to pixels before it is passed to the
            // transformation.
            BlurTransformation blurTransformation = new BlurTransformation(context, dpToPx(context,blur));
            blurTransformation.setCorners(false,false,false,false);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .skipMemoryCache(true)
                    .placeholder(DrawableRes.button_line_circle_solid_selector_5)
                    .error(DrawableRes.button_line_circle_solid_selector_5)
                    .transform(blurTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);

        }
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isGifUrl(String url) {
        boolean gifAnim = false;
        // Urls rejected by AppUtils.isEmpty2, or urls of 4 characters or fewer, are never treated
        // as gif.
        if(AppUtils.isEmpty2((Object) url) || url.length()<=4) {
            return gifAnim;
        }
        int len = url.length();
        // Only the last three characters are compared, and only as "gif" or "GIF". So "a.Gif" and
        // "a.gif?w=1" are not gif, while "abcdgif" is.
        String appendUrl = url.substring(len-3,len);
        if(appendUrl.equals("gif") || appendUrl.equals("GIF")) {
            gifAnim = true;
        }
        return gifAnim;
    }

}
