/*
 * Finishes ShowAllActivity when the view with id close is tapped. Any other view id falls through
 * the switch and does nothing.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.view.View;

import com.skplanet.hotzil.product.R;

class ShowAllCloseListener implements View.OnClickListener {

    final ShowAllActivity activity;

    ShowAllCloseListener(ShowAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                activity.finish();
                break;
        }
    }
}
