/*
 * Runs the Runnable stored under a footer map's "action" key on tap; a missing entry throws
 * NullPointerException and a non-Runnable value throws ClassCastException.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.view.View;

import java.util.Map;

class MapActionClickListener implements View.OnClickListener {
	
	final ItemListAdapter adapter;
	final Map map;

	MapActionClickListener(ItemListAdapter adapter, Map map) {
		this.adapter = adapter;
		this.map = map;
	}

	@Override
	public void onClick(View view) {
		Runnable action = (Runnable) map.get("action");
		action.run();
	}

}
