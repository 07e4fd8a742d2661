package com.skplanet.hotzil.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class ImageLoadListener implements com.b.a.b.f.a_2 {
    @Override
    public void a(String imageUri, View view) {
        // Casts without a check, so this listener must only be attached to ImageView targets.
        final ImageView imageView = ((ImageView) view);
        final Drawable background = imageView.getBackground();
        if (background != null) {
            // Keeps the first background seen; a tag already set by earlier loads or other code is
            // never overwritten.
            if (imageView.getTag() == null) {
                imageView.setTag(background);
            }
        }
    }

    @Override
    public void b(String imageUri, View view) {
        ImageLoader.setLoadFailed(view, false);
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // Both a started load and a completed one clear the failed flag; only the failure callback
        // sets it.
        ImageLoader.setLoadFailed(view, false);
    }

    @Override
    public void a(String imageUri, View view, com.b.a.b.a.b_2 failReason) {
        ImageLoader.setLoadFailed(view, true);

        // Every reason is only logged; callers learn of the failure through the flag set above.
        switch (failReason.a()) {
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
