/*
 * Closes MyActivity when the close button is clicked, and ignores clicks from a view with any
 * other id.
 */
package com.skplanet.hotzil.component.activity.my;

import android.view.View;

import com.skplanet.hotzil.product.R;

class CloseClickListener implements View.OnClickListener {
    final MyActivity activity;
    CloseClickListener(MyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_close:
                activity.finish();
                break;
        }
    }
}
