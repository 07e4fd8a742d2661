/*
 * Applies a circular-style mask to a loaded channel logo before showing it. When the image loader
 * finishes, the bitmap is masked with a mask drawable resource and set on the logo view, stretched
 * to its bounds.
 */
package com.skplanet.hotzil.component.activity.home.cell;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.skplanet.hotzil.common.graphics.BitmapMasker;
import com.skplanet.hotzil.image.ImageLoadListener;
import com.skplanet.hotzil.product.R;

final class ChannelLogoLoadListener extends ImageLoadListener {

    final Context context;
    final ImageView imageView;

    ChannelLogoLoadListener(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The mask bitmap is taken from a drawable resource on each load and combined with the
        // downloaded logo by BitmapMasker.
        Bitmap maskedBitmap = BitmapMasker.mask(loadedImage, ((BitmapDrawable)context.getResources().getDrawable(R.drawable.bg_channel_mask_180)).getBitmap());
        imageView.setImageBitmap(maskedBitmap);
        // FIT_XY stretches the masked bitmap to fill the view, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
