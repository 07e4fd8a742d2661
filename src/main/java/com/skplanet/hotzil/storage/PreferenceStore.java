/*
 * Thin wrapper over one private SharedPreferences file. Its put methods commit each change
 * synchronously and report success, and its getters without a default use false, -1, 0 or an empty
 * string.
 */
package com.skplanet.hotzil.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

	private Context context = null;
	private SharedPreferences preferences = null;
 	/**
 	 * One editor is created up front and reused by every put call; each commit writes only the
 	 * value just put.
 	 */
 	private SharedPreferences.Editor editor = null;

	public PreferenceStore(Context context, String preferenceName) {
		this.context = context;
		preferences = this.context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * Removes every key in this file, not only those written through this class.
	 */
	public boolean clearAll() {
		return preferences.edit().clear().commit();
	}

	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	public boolean putInt(String key, int value) {
		editor.putInt(key, value);
		// commit blocks until the value is written and returns false if the write fails; callers
		// receive that as the return value.
		return editor.commit();
	}

	public boolean putLong(String key, long value) {
		editor.putLong(key, value);
		return editor.commit();
	}

	public boolean putString(String key, String value) {
		editor.putString(key, value);
		return editor.commit();
	}

	public boolean putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		return editor.commit();
	}

	public int getInt(String key) {
		return getInt(key, -1);
	}

	public int getInt(String key, int defaultValue) {
		return preferences.getInt(key, defaultValue);
	}

	public long getLong(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	public String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public long getLong(String key) {
		return getLong(key, 0l);
	}

	public String getString(String key) {
		return getString(key, "");
	}

}
