/*
 * Converts between dp and pixels and reports screen, action bar and system bar sizes. All values
 * come from the resources of the application instance returned by HotzilApp.getInstance(), so
 * results reflect that instance's display metrics at the time of the call.
 */
package com.skplanet.hotzil.image;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.skplanet.hotzil.component.HotzilApp;

public class DisplayUtils {

	/**
	 * @return true if the device lacks a hardware back, home or menu key.
	 */
	public static boolean hasSoftwareKeys() {
		boolean backKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
		boolean homeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
		boolean menuKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_MENU);
		return !backKey || !homeKey || !menuKey;
	}

	/**
	 * Rounds to the nearest pixel: 10.3 dp at density 2.0 is 20.6 px, so the result is 21.
	 */
	public static int dpToPx(float dp) {
		return Math.round(dpToPxFloat(dp));
	}

	/**
	 * Returns 0 when the theme does not resolve actionBarSize; otherwise converts the resolved
	 * dimension to whole pixels.
	 */
	public static int getActionBarHeight() {
		int result = 0;
		TypedValue tv = new TypedValue();
		if (HotzilApp.getInstance().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
			result = TypedValue.complexToDimensionPixelSize(tv.data, HotzilApp.getInstance().getResources().getDisplayMetrics());
		}
		return result;
	}

	public static float dpToPxFloat(float dp) {
		final float scale = HotzilApp.getInstance().getResources().getDisplayMetrics().density;
		return dp * scale;
	}

	public static int getNavigationBarHeight() {
		Resources resources = HotzilApp.getInstance().getResources();
		// getIdentifier returns 0 when the platform defines no such dimen, so the height stays 0
		// rather than failing.
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		int height = 0;
		if (resourceId > 0) {
			height = resources.getDimensionPixelSize(resourceId);
		}
		return height;
	}

	public static int getStatusBarHeight() {
		Resources resources = HotzilApp.getInstance().getResources();
		int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
		int height = 0;
		if (resourceId > 0) {
			height = resources.getDimensionPixelSize(resourceId);
		}
		return height;
	}

	public static int getScreenWidth() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		return HotzilApp.getInstance().getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		return HotzilApp.getInstance().getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * For example, 30 px at density 1.5 is 20 dp; the result is not rounded.
	 */
	public static float pxToDp(int px) {
		return pxToDpFloat(px);
	}

	public static float pxToDpFloat(float px) {
		DisplayMetrics metrics = HotzilApp.getInstance().getResources().getDisplayMetrics();
		return px / metrics.density;
	}
}
