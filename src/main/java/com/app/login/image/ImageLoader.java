/*
 * Loads a url into an ImageView through app.common.ImageLoader without animation, skipping urls
 * that AppUtils.isEmpty rejects.
 */
package com.app.login.image;

import android.widget.ImageView;

import app.common.AppUtils;

public final class ImageLoader
{

    static
    {
        new ImageLoader();
    }

    public static final void loadImage(ImageView imageView , String url)
    {
        if (!AppUtils.isEmpty((Object) url))
        {
            app.common.ImageLoader.loadImageNoAnim(imageView.getContext(), url, imageView);
        }
    }
}
