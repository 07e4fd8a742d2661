/*
 * Responds when a tab radio becomes checked by searching the current keyword with that tab's type
 * and switching the visible container. One instance is shared by all four radios, and it picks the
 * type from the button's view id.
 */
package com.skplanet.hotzil.component.activity.search;

import android.widget.CompoundButton;

import com.skplanet.hotzil.common.type.SearchType;
import com.skplanet.hotzil.product.R;

class TabCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final SearchActivity activity;

    TabCheckedListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.search_all:
                // Events with isChecked false are ignored, so only a newly checked radio starts a
                // search.
                if (isChecked) {
                    // search shows the loading indicator and sends the request;
                    // updateResultVisibility then switches the visible container right away, before results arrive.
                    activity.search(SearchType.All, activity.searchEditText.getText().toString());

                    activity.updateResultVisibility();
                }
                break;
            case R.id.search_channel:
                if (isChecked) {
                    // A typed tab switches to the list view at once, and the list keeps its old
                    // items until SearchCallback clears and refills them.
                    activity.search(SearchType.Channel, activity.searchEditText.getText().toString());

                    activity.updateResultVisibility();
                }
                break;
            case R.id.search_series:
                if (isChecked) {
                    activity.search(SearchType.Series, activity.searchEditText.getText().toString());

                    activity.updateResultVisibility();
                }
                break;
            case R.id.search_clip:
                if (isChecked) {
                    activity.search(SearchType.Clip, activity.searchEditText.getText().toString());

                    activity.updateResultVisibility();
                }
                break;
        }
    }
}
