/*
 * Loads ngenAlib at class initialization, only logging a link failure, and declares two native
 * string methods.
 */
package com.pelrimex.jni;

import android.util.Log;

public class NgenJniA {

	static {

		Log.w("ngenAlib", "Load Lib");

		try {
			System.loadLibrary("ngenAlib");
		} catch (UnsatisfiedLinkError e) {
			Log.w("ngenAlib", "Load Lib error");
		}

	}

	public static native String decrypte(String enc);

	public static native String encrypte(String dec);

}
