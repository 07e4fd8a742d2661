package com.skplanet.hotzil.common.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BitmapMasker {

	/**
	 * Scales src to the mask's size and keeps it only where the mask is opaque.
	 */
	public static Bitmap mask(Bitmap src, Bitmap mask) {
		// The output always takes the mask's size, and src of any size is stretched to it,
		// ignoring aspect ratio.
		Bitmap result = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(Bitmap.createScaledBitmap(src, mask.getWidth(), mask.getHeight(), true), 0, 0, null);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// DST_IN keeps the drawn src only where the mask has alpha, and the mask's own colour is
		// dropped.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		canvas.drawBitmap(mask, 0, 0, paint);
		return result;
	}
}
