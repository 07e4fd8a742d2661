/*
 * After a subscription is confirmed in the snippet dialog, this broadcasts that data changed. It
 * then opens the channel or series template for the activity's current item, carrying over the
 * activity's clip id.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;

class SubscriptionConfirmListener implements View.OnClickListener {

    final SnippetCallback snippetCallback;

    SubscriptionConfirmListener(SnippetCallback snippetCallback) {
        this.snippetCallback = snippetCallback;
    }

    @Override
    public void onClick(View v) {
        // The broadcast is sent before any navigation, whatever the item type.
        snippetCallback.activity.sendDataUpdatedBroadcast(null);

        // Only Channel and Series navigate; any other item type just sends the broadcast. The
        // matching channelItem or seriesItem must be non-null for its case.
        switch (snippetCallback.activity.itemType) {
            case Channel:
                ActivityNavigator.openChannelTemplate(
                        snippetCallback.activity,
                        snippetCallback.activity.channelItem.getId(),
                        null,
                        null,
                        snippetCallback.activity.clipId
                );
                break;
            case Series:
                ActivityNavigator.openSeriesTemplate(
                        snippetCallback.activity,
                        snippetCallback.activity.seriesItem.getId(),
                        null,
                        null,
                        snippetCallback.activity.clipId
                );
                break;
        }
    }
}
