/*
 * Turns user drags on the seek bar into VideoView seeks and keeps the controls open while
 * dragging; progress that ProgressUpdater sets arrives with fromUser false and is ignored.
 */
package com.skplanet.hotzil.component.view;

import android.view.View;
import android.widget.SeekBar;

class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
	final VideoControllerView controller;

	VideoSeekListener(VideoControllerView controller) {
		this.controller = controller;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser) {
			if (controller.isPreviewVisible()) {
				int startPos = controller.rangeStart == null ? 0 : controller.rangeStart * 1000;
				int endPos = controller.rangeEnd == null ? controller.videoView.getDuration() : controller.rangeEnd * 1000;

				float posRatio = (float) progress / VideoControllerView.MAX_PROGRESS;

				// Maps progress into the preview range: for a range of 10–20 s, progress 2500
				// gives 10000 + 10000 × 0.25 = 12500 ms.
				startPos += (endPos - startPos) * posRatio;
				controller.videoView.seekTo(startPos);
			} else {
				int position = (int) (controller.videoView.getDuration() * ((float) progress / VideoControllerView.MAX_PROGRESS));
				controller.videoView.seekTo(position);
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// A timeout of Integer.MAX_VALUE ms keeps the controls up for the whole drag, and the
		// release restores the normal timeout.
		controller.applyControllerVisibility(View.VISIBLE, Integer.MAX_VALUE);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		controller.setControllerVisibility(View.VISIBLE);
	}
}
