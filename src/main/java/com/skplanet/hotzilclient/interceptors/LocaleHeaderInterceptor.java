package com.skplanet.hotzilclient.interceptors;

import java.util.Locale;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

public class LocaleHeaderInterceptor implements RequestInterceptor {
	@Override
	public void intercept(RequestFacade request) {
		String locale = Locale.getDefault().toString();
		
		if (locale != null) {
			// Locale strings use underscores (for example "ko_KR"), while the header expects
			// hyphens, so this sends "ko-KR".
			request.addHeader("Accept-Language", locale.replace("_", "-"));
		}
	}
}
