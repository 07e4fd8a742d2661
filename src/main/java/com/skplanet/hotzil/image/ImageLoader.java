package com.skplanet.hotzil.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.skplanet.hotzil.component.HotzilApp;

/**
 * Displays remote images through the app's shared image loader.
 */
public class ImageLoader {

    /**
     * Only disk caching is turned on, and every other option keeps the library default.
     */
    public static final DisplayImageOptions DEFAULT_OPTIONS = new DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .build();

    public static void load(ImageView view, String url) {
        load(view, url, DEFAULT_OPTIONS, new ImageLoadListener());
    }

    /**
     * A null url leaves the view as it is.
     */
    public static void load(ImageView view, String url, DisplayImageOptions options, ImageLoadingListener listener) {
        // The loader is never handed a null url, so the view keeps whatever it showed before.
        if (url == null) return;
        HotzilApp.getInstance().getImageLoader().displayImage(url, view, options, listener);
    }

    /**
     * A failed view shows the placeholder background kept in its tag by ImageLoadListener; a
     * loaded one drops it.
     */
    public static void setLoadFailed(View view, boolean failed) {
        Object placeholder = view.getTag();
        // Views whose tag is not a Drawable, null included, are left untouched.
        if (placeholder instanceof Drawable) {
            // A successful load clears the background so the placeholder does not show around the
            // image.
            view.setBackground(failed ? (Drawable) placeholder : null);
        }
    }
}
