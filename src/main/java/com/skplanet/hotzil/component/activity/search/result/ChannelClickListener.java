/*
 * Opens the channel screen for one channel search result when its view is clicked, using the
 * adapter's activity as the starting context.
 */
package com.skplanet.hotzil.component.activity.search.result;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

class ChannelClickListener implements View.OnClickListener {

    /**
     * Read only for its activity field when the click fires.
     */
    final SearchResultAdapter adapter;

    final ChannelItem item;

    ChannelClickListener(SearchResultAdapter adapter, ChannelItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // 채널 화면으로 이동한다.
        ActivityNavigator.openChannel(adapter.activity, item.getId(), null, null);
    }
}
