/*
 * Contract through which an authentication dialog reports either a finished LoginState or that it
 * was dismissed.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

public interface AuthListener {
	void onComplete(LoginState result);
	
	void onDismiss();
}
