/*
 * Holds a layout response: two HomeItem lists, channels and items, together with the grid's rows
 * and cols, layout id and package version. Both lists are null until set. The getters return the
 * stored list itself, so adding to or removing from a returned list changes this result.
 */
package com.skplanet.hotzilclient.model.home;

import java.util.List;

public class HomeItemResult {

	// Base
	List<HomeItem> channels;
	int cols;
	List<HomeItem> items;
	int layoutId;
	int packageVersion;
	int rows;

	public List<HomeItem> getChannels() {
		return channels;
	}

	public int getCols() {
		return cols;
	}

	public List<HomeItem> getItems() {
		return items;
	}

	public int getLayoutId() {
		return layoutId;
	}

	public int getPackageVersion() {
		return packageVersion;
	}

	public int getRows() {
		return rows;
	}

	public void setChannels(List<HomeItem> channels) {
		this.channels = channels;
	}

	public void setCols(int cols) {
		this.cols = cols;
	}

	public void setItems(List<HomeItem> items) {
		this.items = items;
	}

	public void setLayoutId(int layoutId) {
		this.layoutId = layoutId;
	}

	public void setPackageVersion(int packageVersion) {
		this.packageVersion = packageVersion;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

}
