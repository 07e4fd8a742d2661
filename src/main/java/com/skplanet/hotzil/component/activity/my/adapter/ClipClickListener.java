/*
 * Opens the template screen that a liked clip links to, chosen by the clip's link type, and logs
 * the tap with the clip id.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.view.View;

import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.clip.ClipItem;

class ClipClickListener implements View.OnClickListener {
	
	final ItemListAdapter adapter;
	final ClipItem clip;

	ClipClickListener(ItemListAdapter adapter, ClipItem clip) {
		this.adapter = adapter;
		this.clip = clip;
	}

	@Override
	public void onClick(View view) {
		// Only the Channel and Series link types navigate; any other type falls to default and
		// stays on the current screen, though the event below is still logged.
		switch (ContentType.fromString(clip.getLinkType())) {
		case Channel:
			// Both branches pass the same template type, template id and clip id; only the opener
			// differs.
			ActivityNavigator.openChannelTemplate(adapter.activity, clip.getLinkId(),
				LinkTemplateType.fromString(clip.getLinkTemplateType()), clip.getLinkTemplateId(), clip.getId());
			break;
		case Series:
			ActivityNavigator.openSeriesTemplate(adapter.activity, clip.getLinkId(),
				LinkTemplateType.fromString(clip.getLinkTemplateType()), clip.getLinkTemplateId(), clip.getId());
			break;
		default:
			break;
		}
		HotzilApp.getInstance().trackEvent(997916007, clip.getId() + "");
	}

}
