/*
 * Records an analytics event on each click of the mute toggle.
 */
package com.skplanet.hotzil.component.view;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;

class MuteClickListener implements View.OnClickListener {
	final VideoControllerView controller;

	MuteClickListener(VideoControllerView view) {
		controller = view;
	}

	@Override
	public void onClick(View v) {
		// A ToggleButton flips its state before this listener runs, so checked here means the
		// sound was just turned off.
		if (controller.muteButton.isChecked()) {
			HotzilApp.getInstance().trackEvent(997915997, "off");
		} else {
			HotzilApp.getInstance().trackEvent(997915997, "on");
		}
	}
}
