/*
 * An ImageView that fades new bitmaps in from transparent and keeps the cache counts of
 * CountedBitmapDrawable images in step with what it shows. setImageDrawable marks the new drawable
 * as cached, including any CountedBitmapDrawable layers inside a LayerDrawable. It then marks the
 * previous drawable as no longer cached. Detaching from the window clears the image, so the last
 * drawable is released too.
 */
package com.skplanet.hotzil.component.view.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TransitionImageView extends ImageView {
	
	private static final int 		TRANSITION_DURATION = 250;
	/**
	 * One shared transparent first layer for every transition.
	 */
	private static ColorDrawable 	TRANSPARENT_DRAWABLE = new ColorDrawable(Color.TRANSPARENT);
	
	public TransitionImageView(Context context) {
		super(context);
	}
	
	public TransitionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransitionImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static void setCachedRecursive(Drawable d, boolean cached) {

		// TransitionDrawable extends LayerDrawable, so a CountedBitmapDrawable layer inside it is
		// reached through the loop below; null matches neither branch and is ignored.
		if (d instanceof CountedBitmapDrawable) {
			((CountedBitmapDrawable) d).setCached(cached);
		}
		else if (d instanceof LayerDrawable) {
			LayerDrawable reference = (LayerDrawable)d;
			int length = reference.getNumberOfLayers();
			for(int i = 0; i < length; i++){
				Drawable childDrawable = reference.getDrawable(i);
				setCachedRecursive(childDrawable, cached);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		setImageDrawable(null);
		
		super.onDetachedFromWindow();
	}
	
	@Override
	public void setImageBitmap(Bitmap bitmap) {
		final TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{TRANSPARENT_DRAWABLE, new BitmapDrawable(getContext().getResources(), bitmap)});
		setImageDrawable(drawable);
		// Started only after the drawable is set, fading from the transparent layer to the bitmap.
		drawable.startTransition(TRANSITION_DURATION);
	}
	
	@Override
    public void setImageDrawable(Drawable drawable) {
		
		Drawable old = getDrawable();
		
        super.setImageDrawable(drawable);
        
        // The new drawable is counted before the old one is released, so setting the same drawable
        // again adds one and removes one without dropping to zero in between.
        setCachedRecursive(drawable, true);
        setCachedRecursive(old, false);

    }
}
