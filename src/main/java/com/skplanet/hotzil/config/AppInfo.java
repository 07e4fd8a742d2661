/*
 * Static readers over PackageManager, Build, TelephonyManager and ConnectivityManager. Each call
 * queries the platform again and nothing is cached. Package lookups turn a missing package into an
 * unchecked IllegalStateException. The telephony readers share one system-service lookup, and the
 * network check treats having no network as not mobile.
 */
package com.skplanet.hotzil.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Facts about the installed app, the device and its network, read from the platform.
 */
public class AppInfo {

	/**
	 * Flags 0 requests only the basic package record. The app looks up its own package name, and
	 * NameNotFoundException is rethrown unchecked, so callers have no checked exception to handle.
	 */
	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String getAppVersion(Context context) {
		return getPackageInfo(context).versionName;
	}

	public static int getAppVersionCode(Context context) {
		// The integer build number, as opposed to the display string returned by getAppVersion.
		return getPackageInfo(context).versionCode;
	}

	public static int getOsVersion() {
		// API level as an int, such as 23 for Android 6.0.
		return Build.VERSION.SDK_INT;
	}

	public static String getDeviceName() {
		return Build.MODEL;
	}

	public static String getDeviceType() {
		return "ANDROID";
	}

	private static TelephonyManager getTelephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * The network operator's name, empty without a carrier.
	 */
	public static String getCarrierName(Context context) {
		return getTelephony(context).getNetworkOperatorName();
	}

	/**
	 * The SIM operator's code (MCC and MNC), which names the carrier to the server.
	 */
	public static String getMdnCorp(Context context) {
		return getTelephony(context).getSimOperator();
	}

	public static String getPhoneNumber(Context context) {
		// TelephonyManager may return null or an empty string when the SIM holds no number.
		return getTelephony(context).getLine1Number();
	}

	public static boolean isMobileNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network gives null and counts as not mobile, and Wi-Fi or any other type also
		// returns false.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}
}
