/*
 * Callback that is given the controller and the like toggle's new checked state.
 */
package com.skplanet.hotzil.component.view;

public interface LikeListener {
	void onLike(VideoControllerView view, boolean like);
}
