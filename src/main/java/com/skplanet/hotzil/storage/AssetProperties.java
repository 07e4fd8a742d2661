/*
 * Merges several properties files from the app's assets into one lookup table, in array order;
 * getProperty returns null for an absent key.
 */
package com.skplanet.hotzil.storage;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AssetProperties {

	private Properties properties = null;

	public AssetProperties(Context context, String[] propertyFiles) {

		properties = new Properties();
		String propertyFile = null;
		try {
			for (int i = 0; i < propertyFiles.length; i++) {
				propertyFile = propertyFiles[i];
				Properties p = new Properties();
				InputStream inputStream = context.getAssets().open(propertyFile);
				p.load(inputStream);
				inputStream.close();
				// Later files override earlier ones: if two files define the same key, the value
				// from the later file wins.
				properties.putAll(p);
			}
		} catch (IOException e) {
			// Names the file that failed to open or parse, and the whole constructor fails.
			throw new RuntimeException("Fail to load " + propertyFile, e);
		}
	}

	public String getProperty(String name) {
		return properties.getProperty(name);
	}

}
