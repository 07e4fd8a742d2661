package com.skplanet.hotzil.component.activity;

import android.content.Context;
import android.content.Intent;

import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import retrofit.RetrofitError;

/**
 * Opens the watch screen for the fetched series.
 */
final class SeriesLaunchCallback extends RetrofitCallback<SnippetResponse<SeriesItem>> {
    final Context context2;
    final Long itemId;

    SeriesLaunchCallback(Context context, Context context2, Long itemId) {
        super(context);
        this.context2 = context2;
        this.itemId = itemId;
    }

    @Override
    public void handleResult(SnippetResponse<SeriesItem> response, RetrofitError retrofitError, ErrorResponse errorResponse) {
        // Progress is hidden on both success and failure; failures open nothing.
        ActivityNavigator.hideProgress(this.context2);
        if(response != null) {
            Intent i = WatchTemplateActivity.createSeriesIntent(this.context2, response.getSnippet(), this.itemId);
            this.context2.startActivity(i);
        }

    }
}
