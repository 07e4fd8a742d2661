/*
 * Runs several request interceptors as one, so a single interceptor slot can add headers from many
 * sources. Callers register interceptors by adding to the list from getInterceptors; intercept
 * then passes the same request to each in list order.
 */
package com.skplanet.hotzilclient.interceptors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

public class CompositeInterceptor implements RequestInterceptor {
	private List<RequestInterceptor> interceptors;

	public CompositeInterceptor() {
		interceptors = new ArrayList<RequestInterceptor>();
	}

	/**
	 * Returns the live list rather than a copy, so adding or removing here changes what later
	 * intercept calls run.
	 */
	public List<RequestInterceptor> getInterceptors() {
		return interceptors;
	}

	@Override
	public void intercept(RequestFacade request) {
		// An empty list leaves the request untouched.
		Iterator<RequestInterceptor> iter = interceptors.iterator();

		while (iter.hasNext()) {
			RequestInterceptor interceptor = iter.next();

			interceptor.intercept(request);
		}
	}
}
