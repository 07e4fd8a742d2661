/*
 * Routes clicks on the video area and control buttons of a VideoControllerView by view id: it
 * starts or pauses playback, records a play event, and passes full-screen, close and go-to clicks
 * to whichever listeners the controller has set.
 */
package com.skplanet.hotzil.component.view;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.product.R;

class ControlClickListener implements View.OnClickListener {
	final VideoControllerView controller;

	ControlClickListener(VideoControllerView view) {
		controller = view;
	}

	@Override
	public void onClick(View view) {
		// Every click first shows the controls and pushes the auto-hide deadline three seconds
		// ahead, so the branches below need not do it.
		controller.setControllerVisibility(View.VISIBLE);

		switch (view.getId()) {
		case R.id.video_wrapper:
			controller.setControllerVisibility(View.VISIBLE);
			break;
		case R.id.video_full:
			if (controller.fullScreenListener != null) {
				controller.fullScreenListener.onFullScreen(controller);
			}
			break;
		case R.id.video_close:
			if (controller.closeListener != null) {
				controller.closeListener.onClose(controller);
			}
			break;
		case R.id.video_play:
			// The play and pause buttons swap on the next ProgressUpdater tick, not here.
			controller.videoView.start();

			// contentId stays at its initial -1 until setVideoContentId is called, so the id is
			// sent only when a positive one was set.
			if (controller.contentId > 0) {
				HotzilApp.getInstance().trackEvent(997915971, controller.contentId + "");
			} else {
				HotzilApp.getInstance().trackEvent(997915971);
			}

			break;
		case R.id.video_pause:
			controller.videoView.pause();
			break;
		case R.id.go_to:
			if (controller.goToListener != null) {
				controller.goToListener.onGoTo(controller);
			}
			break;
		default:
			break;
		}
	}
}
