/*
 * Turns the per-category summary reply into content for two ShowAllActivity views. While the
 * highlight pager is empty, it fills it with the first channel of up to five categories and builds
 * one dot per page. On every reply it rebuilds the main list as a flat sequence of category header
 * strings, channels and "more" strings. It then returns the pager to page zero.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.skplanet.hotzil.image.DisplayUtils;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.channel.NewSummaryResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetMapResponse;

import java.util.Iterator;
import java.util.Map;

import retrofit.RetrofitError;

class NewSummaryCallback extends RetrofitCallback<SnippetMapResponse<NewSummaryResult>> {

    final ShowAllActivity activity;

    NewSummaryCallback(ShowAllActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetMapResponse<NewSummaryResult> response, RetrofitError exception,
                         ErrorResponse errorResponse) {
        activity.hideLoading();

        // A null response or snippet returns after hiding loading, leaving the pager and the list
        // unchanged.
        if (response == null || response.getSnippet() == null) {
            return;
        }

        // The highlight pager is filled only once, with the first channel of up to five categories
        if (activity.pagerAdapter.getCount() == 0) {
            final Iterator<Map.Entry<String, NewSummaryResult>> iterator = response.getSnippet().entrySet().iterator();
            // i counts categories visited, not pages added, so a category with no channels still
            // uses one of the five slots. For example, categories with 2, 0 and 4 channels add
            // only two pages.
            for (int i = 0; iterator.hasNext() && i < 5; i++) {
                final Map.Entry<String, NewSummaryResult> entry = iterator.next();
                if (entry.getValue().getChannels().size() > 0) {
                    activity.pagerAdapter.getItems().add(entry.getValue().getChannels().get(0));
                }
            }

            // Old dots are removed first so the dot count always equals the number of pager items.
            activity.pageIndicator.removeAllViews();
            for (int i = 0; i < activity.pagerAdapter.getItems().size(); i++) {
                final ImageView indicator = new ImageView(activity);
                // The first dot starts as normal to match page zero; ShowAllPageChangeListener
                // updates the dots as pages change.
                final int drawableRes = i == 0 ? R.drawable.btn_circle_mini_nor
                        : R.drawable.btn_circle_mini_dim;
                indicator.setImageResource(drawableRes);
                // Each dot is a fixed 5 by 5 dp square, converted to pixels.
                activity.pageIndicator.addView(indicator, new ViewGroup.LayoutParams(DisplayUtils.dpToPx(5f), DisplayUtils.dpToPx(5f)));
            }

            activity.pagerAdapter.notifyDataSetChanged();
        }

        // The list holds both String markers and ChannelItem objects. The category: and more:
        // prefixes carry the map key.
        activity.adapter.getModelData().clear();
        for (Map.Entry<String, NewSummaryResult> entry : response.getSnippet().entrySet()) {
            activity.adapter.getModelData().add("category:" + entry.getKey());
            for (ChannelItem channel : entry.getValue().getChannels()) {
                activity.adapter.getModelData().add(channel);
            }
            // A "more" marker follows a category only when it has three or more channels. For
            // example, 2 channels give a header and 2 rows, while 3 give a header, 3 rows and a
            // "more" marker.
            if (entry.getValue().getChannels().size() >= 3) {
                activity.adapter.getModelData().add("more:" + entry.getKey());
            }
        }
        activity.adapter.notifyDataSetChanged();
        // Runs on every successful reply, even when the pager was not refilled.
        activity.itemPager.setCurrentItem(0);
    }
}
