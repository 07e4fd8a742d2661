/*
 * Handles the first lookup made by ActivityNavigator.routeChannel and, based on the channel's
 * template type, starts a second lookup through the navigator.
 */
package com.skplanet.hotzil.component.activity;

import android.content.Context;

import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

final class ChannelRouteCallback extends RetrofitCallback<SnippetResponse<ChannelItem>> {
    final Context navigationContext;
    final Long seriesId;
    final Long itemId;
    final long channelId;

    ChannelRouteCallback(Context context, Context navigationContext, Long seriesId, Long itemId, long channelId) {
        super(context);
        this.navigationContext = navigationContext;
        this.seriesId = seriesId;
        this.itemId = itemId;
        this.channelId = channelId;
    }

    /**
     * On failure only the indicator is hidden. Watch reopens the same channel through
     * openChannelTemplate, and Table opens the stored series through openSeriesTemplate. Both keep
     * the item id and send no template type or id, and the second call shows the loading indicator
     * again.
     */
    @Override
    public void handleResult(SnippetResponse<ChannelItem> response, RetrofitError retrofitError, ErrorResponse errorResponse) {
        ActivityNavigator.hideProgress(this.navigationContext);
        if(response != null) {
            ChannelItem channelItem = response.getSnippet();
            switch(LinkTemplateType.fromString(channelItem.getTemplate().getTemplateType())) {
                case Watch:
                    ActivityNavigator.openChannelTemplate(this.navigationContext, this.channelId, null, null, this.itemId);
                    return;
                case Table:
                    ActivityNavigator.openSeriesTemplate(this.navigationContext, this.seriesId, null, null, this.itemId);
                    return;
                default:
                    return;
            }
        }
    }
}
