/*
 * Click handler for one year row: it reports the year at its stored position, as a string, to the
 * picker's listener and then closes the picker.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

class YearItemClickListener implements View.OnClickListener {

    final YearListAdapter adapter;
    final int position;

    YearItemClickListener(YearListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.dialog.yearListener.onYearSelected(adapter.years.get(position)
                .toString());
        adapter.dialog.dismiss();
    }
}
