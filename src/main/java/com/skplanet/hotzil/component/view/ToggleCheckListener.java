/*
 * Handles checked-state changes of the like and mute toggles, passing a like change to the
 * controller's like listener if one is set.
 */
package com.skplanet.hotzil.component.view;

import android.widget.CompoundButton;

import com.skplanet.hotzil.product.R;

class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
	final VideoControllerView controller;

	ToggleCheckListener(VideoControllerView view) {
		controller = view;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
		case R.id.video_like:
			if (controller.likeListener != null) {
				controller.likeListener.onLike(controller, isChecked);
			}
			break;
		case R.id.mute:
			// The player volume follows the mute state through ProgressUpdater or onPrepared, not
			// here.
			controller.setMute(isChecked);
			break;
		default:
			break;
		}
	}
}
