/*
 * Runs a search when the keyboard's search action is pressed, using the current text and the type
 * of whichever tab radio is checked.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.skplanet.hotzil.common.type.SearchType;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The tabs are shown on submit even when the keyword is empty and search returns
            // without sending a request.
            activity.tabGroup.setVisibility(View.VISIBLE);

            // If no radio is checked, no search runs, but the keyboard is still hidden.
            if (activity.allRadio.isChecked()) {
                activity.search(SearchType.All, activity.searchEditText.getText().toString());
            } else if (activity.channelRadio.isChecked()) {
                activity.search(SearchType.Channel, activity.searchEditText.getText().toString());
            } else if (activity.seriesRadio.isChecked()) {
                activity.search(SearchType.Series, activity.searchEditText.getText().toString());
            } else if (activity.clipRadio.isChecked()) {
                activity.search(SearchType.Clip, activity.searchEditText.getText().toString());
            }

            activity.hideKeyboard();

            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            handled = true;
        }
        return handled;
    }
}
