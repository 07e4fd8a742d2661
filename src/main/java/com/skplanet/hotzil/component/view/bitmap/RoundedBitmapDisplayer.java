package com.skplanet.hotzil.component.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.b.a.b.a.g;

/**
 * Display step for the image loader that shows each loaded bitmap as a RoundedDrawable.
 */
public class RoundedBitmapDisplayer implements com.b.a.b.c.a_2 {

    static final String TAG = "RecyclingBitmapDrawable";

    protected final int cornerRadius;

    protected final int margin;

    public RoundedBitmapDisplayer(int cornerRadius) {
        this(cornerRadius, 0);
    }

    public RoundedBitmapDisplayer(int cornerRadius, int margin) {
        this.cornerRadius = cornerRadius;
        this.margin = margin;
    }

    @Override
    public void a(Bitmap bitmap, com.b.a.b.e.a_2 imageAware, g loadedFrom) {
        // Only image-view wrappers are accepted; anything else throws IllegalArgumentException.
        if (!(imageAware instanceof com.b.a.b.e.b_2)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        // Setting null first clears the previous drawable before the rounded one is set.
        imageAware.a((Drawable) null);
        imageAware.a(new RoundedDrawable(bitmap, cornerRadius, margin));
    }

}
