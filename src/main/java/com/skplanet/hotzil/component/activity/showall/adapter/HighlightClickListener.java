/*
 * Opens the channel screen for one highlight page when it is tapped. It stores the page position
 * and looks up the item through the pager adapter.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;

class HighlightClickListener implements View.OnClickListener {

	final HighlightPagerAdapter adapter;
	final int position;
	
	HighlightClickListener(HighlightPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The item is read from the adapter's list at click time, so the position must still be a
		// valid index into that list.
		ActivityNavigator.openChannel(adapter.activity, adapter.items.get(position).getId(), null, null);
	}
}
