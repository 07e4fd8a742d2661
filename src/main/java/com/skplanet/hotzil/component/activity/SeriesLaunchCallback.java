/*
 * Handles the series lookup from ActivityNavigator.openSeriesTemplate and opens the watch screen
 * for that series.
 */
package com.skplanet.hotzil.component.activity;

import android.content.Context;
import android.content.Intent;

import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import retrofit.RetrofitError;

final class SeriesLaunchCallback extends RetrofitCallback<SnippetResponse<SeriesItem>> {
    final Context navigationContext;
    final Long itemId;

    SeriesLaunchCallback(Context context, Context navigationContext, Long itemId) {
        super(context);
        this.navigationContext = navigationContext;
        this.itemId = itemId;
    }

    /**
     * Every series opens in WatchTemplateActivity whatever its template, with the item id passed
     * on. On failure only the loading indicator is hidden.
     */
    @Override
    public void handleResult(SnippetResponse<SeriesItem> response, RetrofitError retrofitError, ErrorResponse errorResponse) {
        ActivityNavigator.hideProgress(this.navigationContext);
        if(response != null) {
            Intent i = WatchTemplateActivity.createSeriesIntent(this.navigationContext, response.getSnippet(), this.itemId);
            this.navigationContext.startActivity(i);
        }

    }
}
