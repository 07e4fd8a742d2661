/*
 * Reloads ShowAllActivity's list when a tab radio becomes checked, sending that tab's summary
 * request and logging its screen. Events where a radio is unchecked are ignored, so only the newly
 * checked tab triggers a load.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.widget.CompoundButton;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.product.R;

class ShowAllCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ShowAllActivity activity;

    ShowAllCheckedListener(ShowAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ids without a case fall through and do nothing.
        switch (buttonView.getId()) {
            case R.id.category:
                if (isChecked) {
                    activity.loadNewSummaries();
                    HotzilApp.getInstance().trackScreen("allview_category");
                }
                break;
            case R.id.popular_order:
                if (isChecked) {
                    activity.loadPopularSummaries();
                    HotzilApp.getInstance().trackScreen("allview_popularity");
                }
                break;
        }
    }
}
