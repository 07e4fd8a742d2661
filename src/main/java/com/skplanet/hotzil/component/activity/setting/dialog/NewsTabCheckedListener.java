/*
 * Reloads the news list from its first page whenever a tab is checked: clips for my news and
 * channels for hotzil news. The null id makes the callback replace the list.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.widget.RadioGroup;

import com.skplanet.hotzil.product.R;

class NewsTabCheckedListener implements RadioGroup.OnCheckedChangeListener {

	final NewsDialog dialog;
	
	NewsTabCheckedListener(NewsDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch(checkedId) {
		case R.id.my_news_tab: 
			dialog.loadClips(null);
			break;
		case R.id.hotzil_news_tab:
			dialog.loadChannels(null);
			break; 
		}
	}
}
