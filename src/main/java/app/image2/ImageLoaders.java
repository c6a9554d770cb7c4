/*
 * Loads a user's avatar into a NiceImageView as a circular image, but only when the user is logged
 * in and the cached "uToken" is not empty. An empty url, or a failed login check, loads an empty
 * url instead. A url that contains the old user host is rewritten to the other host before
 * loading.
 */
package app.image2;

import android.util.Log;

import com.shehuan.niv.NiceImageView;

import app.cache.AppInitializer;
import app.common.AppUtils;
import app.common.ImageLoader;

import kotlin.text.StringsKt;

public final class ImageLoaders {
    // eager singleton instance
    static {
        new ImageLoaders();
    }

    //设置头像
    public static final void loadHeadImage(NiceImageView niceImageView, String url) {
        if (AppUtils.isLogin() && !AppUtils.isEmpty((Object) AppInitializer.getInstance().getCacheManager().get("uToken"))) {
            if (!AppUtils.isEmpty((Object) url)) {
                Log.d("intoHeadImg",url);
                if (StringsKt.contains(url, "user.old-host.example", false)) {
                    ImageLoader.loadCircleImage(niceImageView.getContext(), StringsKt.replace(url, "user.old-host.example", "uc.app-host.example", false), niceImageView);
                    return;
                } else {
                    ImageLoader.loadCircleImage(niceImageView.getContext(), url, niceImageView);
                    return;
                }

            } else {
                ImageLoader.loadCircleImage(niceImageView.getContext(), "", niceImageView);
            }
        } else {
            ImageLoader.loadCircleImage(niceImageView.getContext(), "", niceImageView);
        }
    }



}
