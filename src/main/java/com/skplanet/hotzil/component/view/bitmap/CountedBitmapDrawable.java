/*
 * Tracks how many displays and caches hold a bitmap-backed drawable, and recycles the bitmap once
 * nothing uses it. setCached and setDisplayed change their counter under the instance lock, then
 * call recycleIfUnused. That method recycles only after at least one setCached(true), and only
 * when both counts are zero or below. Subclasses free the bitmaps they derived themselves in
 * releaseBitmap.
 */
package com.skplanet.hotzil.component.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A Drawable that keeps reference counts for its bitmap. Once it has been
 * marked as cached and neither count is positive, the bitmap is recycled.
 */
public abstract class CountedBitmapDrawable extends Drawable {

    private int displayRefCount = 0;

    private int cacheRefCount = 0;

    /**
     * Set by the first setCached(true) and never cleared, so a drawable that was only ever
     * displayed is not recycled here.
     */
    private boolean hasBeenCached;

    private Bitmap bitmap;

    public CountedBitmapDrawable(Bitmap bitmap) {
        super();

        this.bitmap = bitmap;
    }

    private synchronized void recycleIfUnused() {
        if (displayRefCount <= 0 && cacheRefCount <= 0 && hasBeenCached && isBitmapValid()) {
            // The bitmap is recycled before releaseBitmap runs, so a subclass must not read its
            // pixels there.
            getBitmap().recycle();
            releaseBitmap();
        }
    }

    private synchronized boolean isBitmapValid() {
        return (bitmap != null && bitmap!=null && !bitmap.isRecycled());
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setCached(boolean cached) {

        synchronized (this) {
            if (cached) {
                cacheRefCount++;
                hasBeenCached=true;
            }
            else {
                cacheRefCount--;
            }
        }
        // Runs after the synchronized block is left; recycleIfUnused takes the same lock again.
        recycleIfUnused();
    }

    public abstract void releaseBitmap();

    public void setDisplayed(boolean displayed) {

        synchronized (this) {
            if (displayed) {
                displayRefCount++;
            }
            else {
                displayRefCount--;
            }
        }
        recycleIfUnused();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
