/*
 * Handles the clip list that WatchTemplateActivity.loadClips requests for a channel or a series.
 * It ends the loading indicator in every case. On success it refills the screen's clip list,
 * redraws the adapter and scrolls to the clip remembered in activity.clipId. On the first
 * successful load for this session it also shows the series coach mark once.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Context;

import com.skplanet.hotzil.component.activity.common.CoachMarkDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import retrofit.RetrofitError;

class ClipListCallback extends RetrofitCallback<SnippetArrayResponse<ClipItem>> {
    final WatchTemplateActivity activity;

    ClipListCallback(WatchTemplateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetArrayResponse<ClipItem> result, RetrofitError error, ErrorResponse errorResponse) {
        // Runs before the null check so that the indicator loadClips turned on is dismissed even
        // when the request failed.
        activity.hideLoading();

        if (result != null) {
            // The list is cleared before refilling, so a reload from onNewIntent replaces the old
            // clips instead of appending to them.
            activity.clips.clear();

            for (ClipItem item : result.getSnippet()) {
                activity.clips.add(item);
            }

            // Without this call the RecyclerView keeps drawing the old rows even though the list
            // has changed.
            activity.adapter.notifyDataSetChanged();

            if (activity.clipId != null) {
                for (int i = 0; i < activity.clips.size(); i++) {
                    if (activity.clips.get(i).getId().equals(activity.clipId)) {
                        // Adapter positions begin after the header rows, so the header count is
                        // added. For example, with one header row, the clip at list index 2 is at
                        // position 3.
                        activity.recyclerView.scrollToPosition(i + activity.headerDelegate.getCount());
                        break;
                    }
                }
            }

			/*
             * coach mark
			 */
            if (!activity.getApp().getSession().isCoachMarkWatchSeries()) {
                // The flag is set before the dialog is shown, so the coach mark does not appear
                // again on later loads, even if this one is dismissed at once.
                activity.getApp().getSession().setCoachMarkWatchSeries(true);

                CoachMarkDialog dialog = new CoachMarkDialog(activity, R.layout.dialog_coach_mark_watch_series);
                dialog.show();
            }
        }
    }
}
