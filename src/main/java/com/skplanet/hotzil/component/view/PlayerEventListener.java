/*
 * Handles the VideoView's media player callbacks: it tracks buffering for ProgressUpdater and,
 * once prepared, stores the player and sets its volume from the mute toggle.
 */
package com.skplanet.hotzil.component.view;

import android.media.MediaPlayer;

class PlayerEventListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener {
	final VideoControllerView controller;

	PlayerEventListener(VideoControllerView view) {
		controller = view;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
	}

	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		return false;
	}

	@Override
	public boolean onInfo(MediaPlayer player, int what, int extra) {
		boolean handled = true;
		switch (what) {
		// Only buffering start and end are consumed; other info codes return false.
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			controller.buffering = true;
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			controller.buffering = false;
			break;
		default:
			handled = false;
		}

		return handled;
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		// mediaPlayer stays null until this runs, and ProgressUpdater's volume sync uses it.
		controller.mediaPlayer = player;
		// init registers only the prepared, error and completion listeners on the VideoView, so
		// the info and seek listeners go on the player here.
		controller.mediaPlayer.setOnInfoListener(this);
		controller.mediaPlayer.setOnSeekCompleteListener(this);

		if (controller.isMuted()) {
			controller.mediaPlayer.setVolume(0, 0);
		} else {
			controller.mediaPlayer.setVolume(1, 1);
		}
	}

	@Override
	public void onSeekComplete(MediaPlayer player) {
	}
}
