/*
 * Closes the search screen when the close button is tapped; onCreate attaches it to that button.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

import com.skplanet.hotzil.product.R;

class CloseClickListener implements View.OnClickListener {

    final SearchActivity activity;

    CloseClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A view with any other id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.close:
                activity.finish();
                break;
        }
    }
}
