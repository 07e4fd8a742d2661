/*
 * Finishes ShowCategoryActivity when the view with id close is tapped. Taps on any other view it
 * is attached to fall through the switch and do nothing.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.view.View;

import com.skplanet.hotzil.product.R;

class CategoryCloseListener implements View.OnClickListener {

    final ShowCategoryActivity activity;

    CategoryCloseListener(final ShowCategoryActivity activity) {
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
