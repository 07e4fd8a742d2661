/*
 * Opens the category screen when a "more" footer is tapped. The category name is taken from the
 * footer's model string with its prefix removed.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.content.Intent;
import android.view.View;

import com.skplanet.hotzil.component.activity.showall.ShowCategoryActivity;

class MoreClickListener implements View.OnClickListener {

	final ShowAllAdapter adapter;
	final String category;
	
	MoreClickListener(ShowAllAdapter adapter, String category) {
		this.adapter = adapter;
		this.category = category;
	}

	@Override
	public void onClick(View view) {
		// For example, "more:drama" becomes "drama". replace removes every occurrence of the
		// prefix, not just the first one.
		Intent intent = ShowCategoryActivity
				.newIntent(adapter.activity, category.replace("more:", ""));
		adapter.activity.startActivity(intent);
	}

}
