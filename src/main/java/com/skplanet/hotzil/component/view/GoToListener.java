/*
 * Callback that is given the controller when its go-to area is clicked.
 */
package com.skplanet.hotzil.component.view;

public interface GoToListener {
	void onGoTo(VideoControllerView view);
}
