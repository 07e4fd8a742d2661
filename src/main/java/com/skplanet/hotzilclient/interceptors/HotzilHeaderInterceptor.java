/*
 * Adds version and market headers to each outgoing request, each only when its field is non-null.
 * The no-argument constructor leaves both unset, so no headers are sent until a setter is called.
 */
package com.skplanet.hotzilclient.interceptors;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

public class HotzilHeaderInterceptor implements RequestInterceptor {
	/**
	 * Integer rather than int, so null can mean no version header.
	 */
	private Integer version;
	private String market;

	public HotzilHeaderInterceptor() {
	}

	/**
	 * The int is autoboxed, so an instance built here always has a version.
	 */
	public HotzilHeaderInterceptor(int version, String market) {
		this.version = version;
		this.market = market;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public void setMarket(String market) {
		this.market = market;
	}

	public String getMarket() {
		return this.market;
	}

	@Override
	public void intercept(RequestFacade request) {
		if (this.version != null) {
			// Sent as the decimal string, for example version 3 becomes "3".
			request.addHeader("hotzil-version", this.version.toString());
		}

		if (this.market != null) {
			request.addHeader("hotzil-market", this.market);
		}
	}
}
