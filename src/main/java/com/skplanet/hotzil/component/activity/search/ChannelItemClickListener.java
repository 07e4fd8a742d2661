/*
 * Opens a channel from the search results when its logo is tapped; SearchActivity.showResults
 * attaches one instance to each channel row.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

class ChannelItemClickListener implements View.OnClickListener {

    final SearchActivity activity;
    final ChannelItem channelItem;

    ChannelItemClickListener(SearchActivity activity, ChannelItem channelItem) {
        this.activity = activity;
        this.channelItem = channelItem;
    }

    @Override
    public void onClick(View v) {
        // Only the channel id is passed; the two trailing arguments are left null.
        ActivityNavigator.openChannel(activity, channelItem.getId(), null, null);
    }
}
