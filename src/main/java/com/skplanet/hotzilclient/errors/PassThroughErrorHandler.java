/*
 * Returns each Retrofit error unchanged, so callers catch the original RetrofitError.
 */
package com.skplanet.hotzilclient.errors;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class PassThroughErrorHandler implements ErrorHandler {
	@Override
	public Throwable handleError(RetrofitError cause) {
		return cause;
	};
}
