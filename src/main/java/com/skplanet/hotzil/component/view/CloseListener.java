/*
 * Callback that a VideoControllerView calls when its close button is clicked.
 */
package com.skplanet.hotzil.component.view;

public interface CloseListener {
	void onClose(VideoControllerView view);
}
