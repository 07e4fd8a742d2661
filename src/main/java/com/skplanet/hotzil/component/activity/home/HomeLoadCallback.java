/*
 * Receives the home grid response and turns it into the activity's item list. It drops null
 * entries, sorts the rest by grid position, appends a synthetic 1x1 random cell, stores the items
 * and random channels on the activity and shows them. The first time the session has no coach mark
 * flag, it also shows the home coach mark dialog.
 */
package com.skplanet.hotzil.component.activity.home;

import android.content.Context;

import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.CoachMarkDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.home.HomeItem;
import com.skplanet.hotzilclient.model.home.HomeItemResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit.RetrofitError;

class HomeLoadCallback extends RetrofitCallback<SnippetResponse<HomeItemResult>> {

    final DynamicHomeActivity activity;

    HomeLoadCallback(DynamicHomeActivity activity, Context context) {
        super(context);

        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetResponse<HomeItemResult> responseSnippet, RetrofitError error, ErrorResponse errorResponse) {
        // Loading is hidden before the null check, so the indicator goes away even when no
        // response arrives.
        activity.hideLoading();

        // A null response leaves the activity's current items and grid unchanged.
        if (responseSnippet == null) {
            return;
        }

        List<HomeItem> items = new ArrayList<HomeItem>();
        for (HomeItem item : responseSnippet.getSnippet().getItems()) {
            if (item != null) {
                items.add(item);
            }
        }

        // Sorting here puts the server items in row-then-column order before the random cell is
        // added, so the random cell always stays last.
        Collections.sort(items, new HomeItemPositionComparator(this));

        // The random cell is built locally with only a type and a 1x1 size, no id or images;
        // HomeCellFactory inflates a plain random layout for it.
        HomeItem randomItem = new HomeItem();
        randomItem.setType(ContentType.Random.toString());
        randomItem.setWidth(1);
        randomItem.setHeight(1);

        items.add(randomItem);

        activity.items = items;
        // The long-press listener reads randomItems when the random cell is pressed, so both
        // fields are set before showItems runs.
        activity.randomItems = responseSnippet.getSnippet().getChannels();

        activity.showItems(activity.items);

        // 코치마크 다이얼로그 표시
        if (!HotzilApp.getInstance().getSession().isCoachMarkHomeBlock()) {
            // The flag is set before the dialog is shown, so later loads in the same session skip
            // the coach mark.
            HotzilApp.getInstance().getSession().setCoachMarkHomeBlock(true);

            CoachMarkDialog dialog = new CoachMarkDialog(activity, R.layout.dialog_coach_mark_home_block);
            dialog.show();
        }
    }
}
