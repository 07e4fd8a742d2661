/*
 * Callback that is given the controller when its full-screen button is clicked.
 */
package com.skplanet.hotzil.component.view;

public interface FullScreenListener {
	void onFullScreen(VideoControllerView view);
}
