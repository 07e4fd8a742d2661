/*
 * Refreshes the controller about every 200 ms. Each run picks buffering, playing or stopped and
 * shows only the matching pause, play or buffering view. While playing it also moves the seek bar
 * and applies the mute toggle's volume. In every state it hides the controls once the hide
 * deadline has passed.
 */
package com.skplanet.hotzil.component.view;

import android.view.View;

class ProgressUpdater implements Runnable {
	final VideoControllerView controller;

	ProgressUpdater(VideoControllerView controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		if (controller.buffering) {
			// buffering 중인 상태
			if (controller.pauseButton.getVisibility() != View.GONE) {
				controller.pauseButton.setVisibility(View.GONE);
			}
			if (controller.playButton.getVisibility() != View.GONE) {
				controller.playButton.setVisibility(View.GONE);
			}
			if (controller.bufferingView.getVisibility() != View.VISIBLE) {
				controller.bufferingView.setVisibility(View.VISIBLE);
			}
		} else if (controller.videoView.isPlaying()) {
			// 정상 재생 중
			if (controller.isPreviewVisible()) {
				// Range bounds are seconds, turned into milliseconds; a missing start means the
				// beginning and a missing end the full duration.
				int s = controller.rangeStart == null ? 0 : controller.rangeStart * 1000;
				int e = controller.rangeEnd == null ? controller.videoView.getDuration() : controller.rangeEnd * 1000;

				// Taking min then max keeps endPos >= startPos even for a backwards range.
				int startPos = Math.min(s, e);
				int endPos = Math.max(startPos, e);

				if (controller.videoView.getCurrentPosition() < startPos) {
					// Before the range it jumps just inside it; past the end it stops and rewinds
					// to the range start.
					controller.videoView.seekTo(startPos + 500);
				} else if (controller.videoView.getCurrentPosition() > endPos) {
					controller.videoView.pause();
					controller.videoView.seekTo(startPos);
				} else {
					// Progress is relative to the range: with a range of 10–20 s and a position of
					// 15000 ms, the ratio 0.5 gives progress 5000 of 10000.
					float posRatio = (float) (controller.videoView.getCurrentPosition() - startPos) / (endPos - startPos);
					int value = (int) (posRatio * VideoControllerView.MAX_PROGRESS);
					controller.seekBar.setProgress(value);
				}
			} else {
				int value = (int) (VideoControllerView.MAX_PROGRESS * ((float) controller.videoView.getCurrentPosition() / controller.videoView.getDuration()));
				controller.seekBar.setProgress(value);
			}
			if (controller.pauseButton.getVisibility() != View.VISIBLE) {
				controller.pauseButton.setVisibility(View.VISIBLE);
			}
			if (controller.playButton.getVisibility() != View.GONE) {
				controller.playButton.setVisibility(View.GONE);
			}
			if (controller.bufferingView.getVisibility() != View.GONE) {
				controller.bufferingView.setVisibility(View.GONE);
			}

			// The volume is set only when the toggle differs from the state last applied, so
			// setVolume is not repeated on every tick.
			if (controller.muteButton.isChecked() != controller.wasMuted) {
				controller.wasMuted = controller.muteButton.isChecked();

				float vol = controller.wasMuted ? 0 : 1;
				controller.mediaPlayer.setVolume(vol, vol);
			}
		} else {
			// 정지 상태
			if (controller.pauseButton.getVisibility() != View.GONE) {
				controller.pauseButton.setVisibility(View.GONE);
			}
			if (controller.playButton.getVisibility() != View.VISIBLE) {
				controller.playButton.setVisibility(View.VISIBLE);
			}
			if (controller.bufferingView.getVisibility() != View.GONE) {
				controller.bufferingView.setVisibility(View.GONE);
			}
		}

		if (controller.hideDeadline < System.currentTimeMillis()) {
			controller.setControllerVisibility(View.GONE);
		}

		// 200ms 마다 다시 갱신
		controller.seekBar.postDelayed(this, 200);
	}
}
