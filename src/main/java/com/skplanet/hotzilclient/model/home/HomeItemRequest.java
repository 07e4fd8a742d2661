/*
 * Carries the parameters of a layout request: an access token, a grid size in rows and cols, a
 * descriptive-layout flag, and optional layout id and package version. rows and cols default to 0
 * and descriptiveLayout defaults to false.
 */
package com.skplanet.hotzilclient.model.home;

public class HomeItemRequest {

	String accessToken;

	int cols;

	boolean descriptiveLayout;

	/**
	 * layoutId and packageVersion are Integer here and stay null until set, whereas HomeItemResult
	 * holds both as int, so a null in the request has no matching value in the result type.
	 */
	Integer layoutId;

	Integer packageVersion;

	int rows;

	public String getAccessToken() {
		return accessToken;
	}

	public int getCols() {
		return cols;
	}

	public Integer getLayoutId() {
		return layoutId;
	}

	public Integer getPackageVersion() {
		return packageVersion;
	}

	public int getRows() {
		return rows;
	}

	public boolean isDescriptiveLayout() {
		return descriptiveLayout;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setCols(int cols) {
		this.cols = cols;
	}

	public void setDescriptiveLayout(boolean descriptiveLayout) {
		this.descriptiveLayout = descriptiveLayout;
	}

	public void setLayoutId(Integer layoutId) {
		this.layoutId = layoutId;
	}

	public void setPackageVersion(Integer packageVersion) {
		this.packageVersion = packageVersion;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}



}
