/*
 * Handles the channel lookup sent by ActivityNavigator.openChannelTemplate and opens the screen
 * that fits the channel's template type.
 */
package com.skplanet.hotzil.component.activity;

import android.content.Context;
import android.content.Intent;

import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

final class ChannelLaunchCallback extends RetrofitCallback<SnippetResponse<ChannelItem>> {
    final Context navigationContext;
    final Long itemId;

    ChannelLaunchCallback(Context context, Context navigationContext, Long itemId) {
        super(context);
        this.navigationContext = navigationContext;
        this.itemId = itemId;
    }

    /**
     * The loading indicator is hidden on success and failure alike. On failure the response is
     * null and nothing opens; any error toast comes from RetrofitCallback. Watch templates open
     * WatchTemplateActivity and Table templates open TableTemplateActivity, both receiving the
     * item id. Any other template type opens nothing.
     */
    @Override
    public void handleResult(SnippetResponse<ChannelItem> response, RetrofitError retrofitError, ErrorResponse errorResponse) {
        ActivityNavigator.hideProgress(this.navigationContext);
        if(response != null) {
            ChannelItem channelItem = response.getSnippet();
            Intent i ;
            switch(LinkTemplateType.fromString(channelItem.getTemplate().getTemplateType())) {
                case Watch:
                    i = WatchTemplateActivity.createChannelIntent(this.navigationContext, channelItem, this.itemId);
                    this.navigationContext.startActivity(i);
                    return;
                case Table:
                    i = TableTemplateActivity.createIntent(this.navigationContext, channelItem, this.itemId);
                    this.navigationContext.startActivity(i);
                    return;
                default:
                    return;
            }
        }
    }
}
