/*
 * Builds the view for one home grid cell from a HomeItem. The item's content type picks a layout
 * and which images and texts are bound, with the cell's width and height deciding which parts are
 * hidden. The chosen layout is then placed inside a shared base layout whose tag holds the item,
 * and that base view is returned.
 */
package com.skplanet.hotzil.component.activity.home.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.home.HomeItem;

public class HomeCellFactory {

    /**
     * Returns the base view with the filled cell inside, or null when the item's type matches none
     * of the handled cases.
     */
    public static View createCell(Context context, HomeItem item) {
        ContentType type = ContentType.fromString(item.getType());

        // A width of 3 overrides the server type, so any full-width item is drawn with the
        // recommended layout.
        if (item.getWidth() == 3) {
            type = ContentType.Recommended;
        }

        // Starting from null lets an unhandled type fall through the switch and reach the null
        // return below.
        View cell = null;
        switch (type) {
            case Channel:
                cell = View.inflate(context, R.layout.cell_channel_common, null);
                ImageView channelImage = (ImageView) cell.findViewById(R.id.image);
                TextView channelTitle = (TextView) cell.findViewById(R.id.title);
                ImageView channelLogo = (ImageView) cell.findViewById(R.id.thumbnail);

                ImageLoader.load(channelImage, item.getThumbnailImageUrl());

                // A 1x1 channel cell shows only its thumbnail; title and logo are hidden because
                // the small cell leaves no room for them.
                if (item.getWidth() == 1 && item.getHeight() == 1) {
                    channelTitle.setVisibility(View.GONE);
                    channelLogo.setVisibility(View.GONE);
                }
                else {
                    channelTitle.setText(item.getTitle());
                    // The logo goes through the app's image loader with ChannelLogoLoadListener,
                    // which masks the bitmap after loading instead of showing it directly.
                    HotzilApp.getInstance().getImageLoader().displayImage(item.getLogoImageUrl(), channelLogo, ImageLoader.DEFAULT_OPTIONS, new ChannelLogoLoadListener(context, channelLogo));
                }
                break;
            case Series:
                cell = View.inflate(context, R.layout.cell_series_common, null);
                ImageView seriesImage = (ImageView) cell.findViewById(R.id.image);
                TextView seriesTitle = (TextView) cell.findViewById(R.id.title);

                ImageLoader.load(seriesImage, item.getThumbnailImageUrl());

                // Only width-1 series cells show a title; wider series cells hide it.
                if (item.getWidth() == 1) {
                    seriesTitle.setText(item.getTitle());
                }
                else {
                    seriesTitle.setVisibility(View.GONE);
                }

                break;
            case Clip:
                cell = View.inflate(context, R.layout.cell_clip_common, null);
                ImageView clipImage = (ImageView) cell.findViewById(R.id.image);
                TextView clipTitle = (TextView) cell.findViewById(R.id.title);

                // Clip cells always show both thumbnail and title, whatever their size.
                ImageLoader.load(clipImage, item.getThumbnailImageUrl());
                clipTitle.setText(item.getTitle());

                break;
            case Random:
                // The random cell binds no item data, matching the empty synthetic item that
                // HomeLoadCallback appends.
                cell = View.inflate(context, R.layout.cell_random, null);
                break;
            case Recommended:
                cell = View.inflate(context, R.layout.cell_recommended, null);
                ImageView recommendedImage = (ImageView) cell.findViewById(R.id.image);
                TextView recommendedTitle = (TextView) cell.findViewById(R.id.title);
                TextView recommendedDescription = (TextView) cell.findViewById(R.id.description);
                TextView recommendedChannel = (TextView) cell.findViewById(R.id.channel);

                ImageLoader.load(recommendedImage, item.getThumbnailImageUrl());
                recommendedTitle.setText(item.getTitle());
                recommendedDescription.setText(item.getDescription());

                // The recommended layout's channel label is always hidden, so only image, title
                // and description are shown.
                recommendedChannel.setVisibility(View.GONE);

                break;
        }

        if (cell == null) {
            // Callers get null for unhandled types and must skip such items.
            return null;
        }

        View baseView = View.inflate(context, R.layout.cell_base, null);
        // Tagging the base view with the item lets code holding only the view recover which item
        // it shows.
        baseView.setTag(item);
        ((ViewGroup)baseView.findViewById(R.id.cell_area)).addView(cell);

        return baseView;
    }
}
