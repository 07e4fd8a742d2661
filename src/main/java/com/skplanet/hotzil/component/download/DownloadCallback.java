package com.skplanet.hotzil.component.download;

/**
 * 파일다운로드 결과를 전달 받기 위한 인터페이스.
 *  
 */
public interface DownloadCallback {

	/**
	 * 파일다운로드 callback.
	 * 
	 * @param a_result
	 *            다운로드 결과, 실패하면 null
	 */
	void onDownloaded(final String a_result);
}
