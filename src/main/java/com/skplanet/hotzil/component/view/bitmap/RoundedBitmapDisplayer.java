/*
 * Plugs into Universal Image Loader as a BitmapDisplayer that shows each loaded bitmap as a
 * RoundedDrawable with the stored corner radius and margin. display accepts only ImageViewAware
 * targets and throws IllegalArgumentException for any other ImageAware.
 */
package com.skplanet.hotzil.component.view.bitmap;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class RoundedBitmapDisplayer implements BitmapDisplayer {

    static final String TAG = "RecyclingBitmapDrawable";

    protected final int cornerRadius;

    protected final int margin;

    public RoundedBitmapDisplayer(int cornerRadius) {
        // A margin of 0 makes the rounded image fill the whole bounds.
        this(cornerRadius, 0);
    }

    public RoundedBitmapDisplayer(int cornerRadius, int margin) {
        this.cornerRadius = cornerRadius;
        this.margin = margin;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        // With a TransitionImageView behind the wrapper, this null step releases the previous
        // drawable's cache count before the new drawable is counted.
        imageAware.setImageDrawable(null);
        imageAware.setImageDrawable(new RoundedDrawable(bitmap, cornerRadius, margin));
    }

}
