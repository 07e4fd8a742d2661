/*
 * Gives each installation a random UUID. The UUID is written to a file in the app's private files
 * directory on first use, read back on later process starts, and then kept in a static cache.
 */
package com.skplanet.hotzil.config;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {
	private static final String FILE_NAME = "INSTALLATION";
	private static String cachedId = null;

	/**
	 * Synchronized so that two threads on first use cannot both create the file. Any failure is
	 * rethrown unchecked, leaving cachedId null so the next call tries again.
	 */
	public synchronized static String getInstallationId(Context context) {
		if (cachedId == null) {
			// use the unique app installation id.
			File installationId = new File(context.getFilesDir(), FILE_NAME);
			try {
				if (!installationId.exists()) {
					writeIdFile(installationId);
				}
				cachedId = readIdFile(installationId);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return cachedId;
	}

	private static String readIdFile(File installationId) throws IOException {
		RandomAccessFile f = new RandomAccessFile(installationId, "r");
		byte[] bytes = new byte[(int) f.length()];
		f.readFully(bytes);
		f.close();
		return new String(bytes);
	}

	private static void writeIdFile(File installationId) throws IOException {
		FileOutputStream out = new FileOutputStream(installationId);
		String id = UUID.randomUUID().toString();
		out.write(id.getBytes());
		out.close();
	}
}
