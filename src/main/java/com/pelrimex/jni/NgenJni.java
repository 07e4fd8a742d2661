/*
 * Declares static native methods backed by the ngenlib library, which the static initializer loads
 * once before any of them can run.
 */
package com.pelrimex.jni;

import android.util.Log;

public class NgenJni {

	static {
		
		Log.w("ngenLib", "Load Lib");
		
		try {
			System.loadLibrary("ngenlib");
		} catch (UnsatisfiedLinkError e) {
			Log.w("ngenLib", "Load Lib error");
		}
		
	}

	public static native int checkDebug();
	
	public static native void setVerifyCheck();
	
	public static native Class<?> setClassVerify(Class<?> in);

	public static native String decrypte(String enc);

	public static native String encrypte(String dec);

	public static native byte[] decrypte_barray(byte[] enc);

	public static native byte[] encrypte_barray(byte[] dec);

	public static native void getClassList(Class<?> in);
}
