package com.skplanet.hotzilclient.interceptors;

import java.util.Locale;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

public class LocaleHeaderInterceptor implements RequestInterceptor {
	@Override
	public void intercept(RequestFacade request) {
		String locale = Locale.getDefault().toLanguageTag();
		
		if (locale != null) {
			// A language tag has hyphens and a script without a hash, so this sends "ko-KR" or
			// "zh-Hans-CN".
			request.addHeader("Accept-Language", locale);
		}
	}
}
