/*
 * Join request for the mobile-number path: adds authCode, mdnCorp and mobileNumber to the consent
 * and device fields inherited from JoinRequest. The values are stored as given, without checks.
 */
package com.skplanet.hotzilclient.model.authentication;

public class JoinMdnRequest extends JoinRequest {
	private String authCode;
	private String mdnCorp;
	private String mobileNumber;

	public String getAuthCode() {
		return authCode;
	}

	public String getMdnCorp() {
		return mdnCorp;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public void setMdnCorp(String mdnCorp) {
		this.mdnCorp = mdnCorp;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
}
