/*
 * Masks a freshly loaded channel image and shows the result in the activity's logo view. The base
 * listener's own completion handling runs first.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.skplanet.hotzil.common.graphics.BitmapMasker;
import com.skplanet.hotzil.image.ImageLoadListener;
import com.skplanet.hotzil.product.R;

class ChannelImageLoadListener extends ImageLoadListener {
    final TableTemplateActivity activity;

    ChannelImageLoadListener(TableTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        // The mask bitmap comes from the bg_channel_mask_180 drawable, which this cast requires to
        // be a BitmapDrawable.
        Bitmap bitmap = BitmapMasker.mask(loadedImage, ((BitmapDrawable)activity.getResources().getDrawable(R.drawable.bg_channel_mask_180)).getBitmap());
        activity.logo.setImageBitmap(bitmap);
        activity.logo.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
