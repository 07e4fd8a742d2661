/*
 * Shapes the channel logo once it has loaded. It cuts the loaded bitmap with the bg_channel_mask
 * drawable through BitmapMasker and puts the result into the screen's logo view, replacing the
 * unmasked image.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.skplanet.hotzil.common.graphics.BitmapMasker;
import com.skplanet.hotzil.image.ImageLoadListener;
import com.skplanet.hotzil.product.R;

class LogoImageLoadListener extends ImageLoadListener {
    final WatchTemplateActivity activity;

    LogoImageLoadListener(WatchTemplateActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // The mask resource must be a bitmap drawable. Any other drawable type makes this cast
        // throw a ClassCastException.
        Bitmap maskBitmap = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.bg_channel_mask)).getBitmap();
        Bitmap resultBitmap = BitmapMasker.mask(loadedImage, maskBitmap);
        activity.logo.setImageBitmap(resultBitmap);
    }
}
