package com.skplanet.hotzil.network.loader;

import java.io.IOException;
import java.net.URL;

/**
 * url 을 파일로 다운로드하는 인터페이스.
 */
public interface UrlLoader {

	/**
	 * @param url
	 *            다운로드할 url
	 * @return 다운로드 결과, 실패하면 null
	 */
	String load(URL url) throws IOException;
}
