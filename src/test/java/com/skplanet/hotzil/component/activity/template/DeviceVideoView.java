package com.skplanet.hotzil.component.activity.template;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Host: Robolectric's VideoView plays without ever preparing a player. This one, like a device's,
 * prepares a MediaPlayer for each video set and tells the view's prepared listener before playing.
 */
@Implements(VideoView.class)
public class DeviceVideoView extends ShadowVideoView {
	/**
	 * Public so tests can reach it through Shadow.extract, for example to read the volume after
	 * mute.
	 */
	public MediaPlayer player;

	@Implementation
	protected void setVideoURI(Uri uri) {
		super.setVideoURI(uri);
		// A new player is made for every URI, replacing the previous one.
		player = new MediaPlayer();
		// If the listener is set only after the URI, that video gets no prepared callback.
		if (getOnPreparedListener() != null) {
			getOnPreparedListener().onPrepared(player);
		}
	}
}
