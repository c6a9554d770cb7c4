/*
 * Adapts Glide to Matisse's ImageEngine so the picker's thumbnails and previews load through
 * Glide. Each method builds RequestOptions, then starts a Glide request bound to the given Context
 * that center-crops into the target ImageView. Thumbnails decode to a square of the given size and
 * show the placeholder while loading. Full images use the given width and height instead.
 */
package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideImageLoader implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int radius, Drawable placeholder, ImageView imageView, Uri uri) {

        // The radius argument is used as both sides of the square, so 200 decodes a 200x200 image;
        // asBitmap below makes a GIF show a single still frame.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .override(radius, radius);
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int radius, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .override(radius, radius);
        // asGif asks Glide for an animated drawable, so GIF thumbnails animate in the grid.
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        // Priority.HIGH lets a full image jump ahead of thumbnails queued at default priority; no
        // placeholder is set, so the view keeps its old content until loading ends.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .override(width, height)
                .priority(Priority.HIGH);
        // With neither asBitmap nor asGif, Glide picks the resource type from the decoded source.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .override(width, height);
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Reports animated GIF support to the picker.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
