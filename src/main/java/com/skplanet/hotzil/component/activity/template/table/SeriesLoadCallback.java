/*
 * Receives a page of series from a Retrofit request and appends it to the activity's series list,
 * then refreshes the adapter. When the activity holds a current series id, it scrolls to that
 * series' row. The loading indicator is hidden whether or not a response arrived.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import retrofit.RetrofitError;

class SeriesLoadCallback extends RetrofitCallback<SnippetArrayResponse<SeriesItem>> {
    final TableTemplateActivity activity;

    SeriesLoadCallback(TableTemplateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetArrayResponse<SeriesItem> snippetArrayResponse, RetrofitError error, ErrorResponse errorResponse) {
        // A null response skips the list update but still falls through to hideLoading.
        if (snippetArrayResponse != null) {
            activity.series.addAll(snippetArrayResponse.getSnippet());
            activity.adapter.notifyDataSetChanged();

            // The search stops at the first matching id. If none matches, the list is not
            // scrolled.
            if (activity.currentSeriesId != null) {
                for (int i = 0; i < activity.series.size(); i++) {
                    SeriesItem item = activity.series.get(i);
                    if (item.getId().equals(activity.currentSeriesId)) {
                        // the header occupies adapter position 0
                        activity.recyclerView.scrollToPosition(i + 1);
                        break;
                    }
                }
            }
        }

        activity.hideLoading();
    }
}
