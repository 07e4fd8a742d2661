package com.skplanet.hotzil.component.activity.search;

import android.widget.CompoundButton;

import com.skplanet.hotzil.common.type.SearchType;
import com.skplanet.hotzil.product.R;

/**
 * One listener for all four tabs; only the newly checked button acts, since the unchecked one also
 * reports a change with isChecked false.
 */
class TabCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final SearchActivity activity;

    TabCheckedListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.search_all:
                if (isChecked) {
                    // search2 shows the loading indicator and sends the request; suspendComponents
                    // then switches the visible container right away, before results arrive.
                    activity.search2(SearchType.All, activity.searchEditText.getText().toString());

                    activity.suspendComponents();
                }
                break;
            case R.id.search_channel:
                if (isChecked) {
                    activity.search2(SearchType.Channel, activity.searchEditText.getText().toString());

                    activity.suspendComponents();
                }
                break;
            case R.id.search_series:
                if (isChecked) {
                    activity.search2(SearchType.Series, activity.searchEditText.getText().toString());

                    activity.suspendComponents();
                }
                break;
            case R.id.search_clip:
                if (isChecked) {
                    activity.search2(SearchType.Clip, activity.searchEditText.getText().toString());

                    activity.suspendComponents();
                }
                break;
        }
    }
}
