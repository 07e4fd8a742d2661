/*
 * Receives Universal Image Loader callbacks for image views. On start it keeps the view's original
 * background in the view tag. On cancel, success or failure it tells ImageLoader whether the load
 * failed, and only failure counts as failed. Failures are also logged by reason type.
 */
package com.skplanet.hotzil.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoadListener implements ImageLoadingListener {
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Any view that is not an ImageView throws ClassCastException here.
        final ImageView imageView = ((ImageView) view);
        final Drawable background = imageView.getBackground();
        if (background != null) {
            // Saves the background only while the tag is empty, so a tag set earlier, by a
            // previous load or elsewhere, is kept.
            if (imageView.getTag() == null) {
                imageView.setTag(background);
            }
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        ImageLoader.setLoadFailed(view, false);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ImageLoader.setLoadFailed(view, false);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        ImageLoader.setLoadFailed(view, true);

        switch (failReason.getType()) {
            case IO_ERROR:
                Log.d("", "### ### IO_ERROR");
                break;
            case DECODING_ERROR:
                Log.d("", "### ### DECODING_ERROR");
                break;
            case NETWORK_DENIED:
                Log.d("", "### ### NETWORK_DENIED");
                break;
            case OUT_OF_MEMORY:
                Log.d("", "### ### OUT_OF_MEMORY");
                break;
            case UNKNOWN:
                Log.d("", "### ### UNKNOWN");
                break;
        }

    }
}
