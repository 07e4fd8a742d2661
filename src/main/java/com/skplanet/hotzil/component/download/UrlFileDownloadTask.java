package com.skplanet.hotzil.component.download;

import android.os.AsyncTask;
import android.util.Log;

import com.skplanet.hotzil.network.loader.UrlLoader;

import java.io.IOException;
import java.net.URL;

/**
 * 파일다운로드를 위한 AsyncTask.
 *  
 */
public class UrlFileDownloadTask extends AsyncTask {
	/** log tag. */
	public static final String TAG = "UrlFileDownloadTask";
	/** url loader. */
	private final UrlLoader fetcher;
	/** downloader callback. */
	private final DownloadCallback callback;

	public UrlFileDownloadTask(UrlLoader fetcher, DownloadCallback callback) {
		this.fetcher = fetcher;
		this.callback = callback;
	}

	/**
	 * url 을 파일로 다운로드
	 * 
	 * @param params
	 *            첫 번째 값이 다운로드할 url
	 * @return 다운로드 결과, 실패하면 null
	 */
	protected String fetch(String... params) {
		String result = null;
		// Only the first value is used as the URL, so an empty params array throws here on the
		// background thread.
		String urlString = params[0];

		try {
			// A malformed URL is an IOException subclass, so it is logged too and the caller
			// receives null.
			result = fetcher.load(new URL(urlString));
		} catch (IOException e) {
			Log.e(TAG, e.toString());
		}

		return result;
	}

	/**
	 * 취소되지 않았으면 callback 에 결과를 전달한다.
	 * 
	 * @param result
	 *            다운로드 결과
	 */
	protected void deliver(String result) {
		// A cancelled task never reaches the callback, not even with null.
		if (!isCancelled()) {
			callback.onDownloaded(result);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast needs the task to be started with a String array; any other element type fails
		// here.
		return fetch((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliver((String) result);
	}
}
