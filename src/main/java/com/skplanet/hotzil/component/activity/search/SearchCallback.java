/*
 * Handles the reply to one search request. It hides the loading indicator, then routes the
 * SearchResult snippet by the search type captured at construction. An all-type search rebuilds
 * the scroll view through showResults, and each typed search replaces the adapter's items with the
 * matching list. Every branch checks the matching tab again and then calls updateResultVisibility
 * so the right container is shown.
 */
package com.skplanet.hotzil.component.activity.search;

import android.content.Context;

import com.skplanet.hotzil.common.type.SearchType;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.search.SearchResult;

import retrofit.RetrofitError;

class SearchCallback extends RetrofitCallback<SnippetResponse<SearchResult>> {
    final SearchActivity activity;
    final SearchType searchType;

    SearchCallback(SearchActivity activity, Context context, SearchType searchType) {
        super(context);
        this.activity = activity;
        this.searchType = searchType;
    }

    @Override
    public void handleResult(SnippetResponse<SearchResult> result, RetrofitError retrofitError, ErrorResponse errorResponse) {
        // Runs before the null check, so a reply with no result still clears the indicator that
        // search showed.
        activity.hideLoading();

        // A null result leaves the tabs and both containers as they were; the two error arguments
        // are not read here.
        if (result != null) {
            switch (searchType) {
                case All:
                    activity.showResults(result.getSnippet());
                    // If this tab is already checked, setChecked(true) changes nothing and fires
                    // no change event, so TabCheckedListener does not start another search.
                    activity.allRadio.setChecked(true);

                    activity.updateResultVisibility();
                    break;
                case Channel:
                    // The list is cleared even when the snippet has no channels, so an empty reply
                    // leaves an empty list rather than the old results.
                    activity.resultAdapter.getItems().clear();
                    if (result.getSnippet().getChannels() != null) {
                        activity.resultAdapter.getItems().addAll(result.getSnippet().getChannels());
                    }
                    activity.resultAdapter.notifyDataSetChanged();

                    activity.channelRadio.setChecked(true);

                    activity.updateResultVisibility();
                    break;
                case Series:
                    activity.resultAdapter.getItems().clear();
                    if (result.getSnippet().getSerieses() != null) {
                        activity.resultAdapter.getItems().addAll(result.getSnippet().getSerieses());
                    }
                    activity.resultAdapter.notifyDataSetChanged();

                    activity.seriesRadio.setChecked(true);

                    activity.updateResultVisibility();
                    break;
                case Clip:
                    activity.resultAdapter.getItems().clear();
                    if (result.getSnippet().getClips() != null) {
                        activity.resultAdapter.getItems().addAll(result.getSnippet().getClips());
                    }
                    activity.resultAdapter.notifyDataSetChanged();

                    activity.clipRadio.setChecked(true);

                    activity.updateResultVisibility();
                    break;
            }
        }
    }
}
