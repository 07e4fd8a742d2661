/*
 * Carries the mdnCorp and mobileNumber to request an auth code for; the same pair reappears in
 * JoinMdnRequest.
 */
package com.skplanet.hotzilclient.model.authentication;

public class MdnAuthCodeRequest {
	String mdnCorp;
	String mobileNumber;

	public String getMdnCorp() {
		return mdnCorp;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMdnCorp(String mdnCorp) {
		this.mdnCorp = mdnCorp;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
}
