/*
 * Loads the emoji font from the app's assets once and shares it process-wide through a lazily
 * created singleton.
 */
package com.skplanet.hotzil.config;

import android.content.Context;
import android.graphics.Typeface;

import java.io.Serializable;

public class EmojiTypeface implements Serializable {

	private static volatile EmojiTypeface instance = null;
	private Typeface typeface = null;

	private EmojiTypeface(Context context) {
		if (this.typeface == null) {
			this.typeface = Typeface.createFromAsset(context.getAssets(), "typeface/AndroidEmoji.ttf");
		}
	}

	/**
	 * Uses double-checked locking: the volatile field lets callers skip the lock once the instance
	 * is set. Only the first caller's context is used to read the asset.
	 */
	public static EmojiTypeface getInstance(Context context) {
		if (EmojiTypeface.instance == null) {
			synchronized (EmojiTypeface.class) {
				if (EmojiTypeface.instance == null) {
					EmojiTypeface.instance = new EmojiTypeface(context);
				}
			}
		}
		return EmojiTypeface.instance;
	}

	public Typeface getTypeface() {
		return typeface;
	}
}
