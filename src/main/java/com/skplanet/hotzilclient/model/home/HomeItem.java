/*
 * Holds one positioned entry as a flat set of fields that covers several kinds of entry at once,
 * grouped by the section comments, with a getter and setter for each field. Setting type neither
 * clears nor checks the other groups, so one item can carry values from every group at the same
 * time. Most numeric fields are primitives, so an unset id, link id or size reads as 0. Only
 * videoFreeStartSec and videoFreeEndSec are Integer and can be null.
 */
package com.skplanet.hotzilclient.model.home;

public class HomeItem {

	// Base
	String type;

	// Common
	int x;
	/**
	 * x, y, width and height are plain ints with no bounds check, and the class does not relate
	 * them to the rows and cols in HomeItemRequest or HomeItemResult.
	 */
	int y;
	int width;
	int height;
	// ColorChip Type
	String colorChipType;
	/**
	 * colorChipRGB is kept as the String it was given; the class never parses or validates it as a
	 * color.
	 */
	String colorChipRGB;

	// Channel Type
	String thumbnailImageUrl;
	String logoImageUrl;

	/**
	 * id is a primitive long, so an id that was never set reads as 0 and cannot be told apart from
	 * a real id of 0.
	 */
	long id;
	String title;
	String description;

	// Video Type
	long videoId;
	String videoUrl;
	boolean videoPreview;
	/**
	 * The free start and end seconds are Integer, so null means not set; unboxing either into an
	 * int without a null check throws NullPointerException.
	 */
	Integer videoFreeStartSec;
	Integer videoFreeEndSec;
	int videoWidth;
	int videoHeight;

	// Link
	String linkType;
	/**
	 * Unlike ClipItem, linkId and linkTemplateId are primitive long here, so passing a null Long
	 * from a ClipItem to these setters fails on unboxing, and an absent link reads as 0.
	 */
	long linkId;
	long linkTemplateId;
	String linkTemplateType;

	public String getColorChipRGB() {
		return colorChipRGB;
	}

	public String getColorChipType() {
		return colorChipType;
	}

	public String getDescription() {
		return description;
	}

	public int getHeight() {
		return height;
	}

	public long getId() {
		return id;
	}

	public long getLinkId() {
		return linkId;
	}

	public long getLinkTemplateId() {
		return linkTemplateId;
	}

	public String getLinkTemplateType() {
		return linkTemplateType;
	}

	public String getLinkType() {
		return linkType;
	}

	public String getLogoImageUrl() {
		return logoImageUrl;
	}

	public String getThumbnailImageUrl() {
		return thumbnailImageUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public Integer getVideoFreeEndSec() {
		return videoFreeEndSec;
	}

	public Integer getVideoFreeStartSec() {
		return videoFreeStartSec;
	}

	public int getVideoHeight() {
		return videoHeight;
	}

	public long getVideoId() {
		return videoId;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public int getVideoWidth() {
		return videoWidth;
	}

	public int getWidth() {
		return width;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isVideoPreview() {
		return videoPreview;
	}

	public void setColorChipRGB(String colorChipRGB) {
		this.colorChipRGB = colorChipRGB;
	}

	public void setColorChipType(String colorChipType) {
		this.colorChipType = colorChipType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLinkId(long linkId) {
		this.linkId = linkId;
	}

	public void setLinkTemplateId(long linkTemplateId) {
		this.linkTemplateId = linkTemplateId;
	}

	public void setLinkTemplateType(String linkTemplateType) {
		this.linkTemplateType = linkTemplateType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public void setLogoImageUrl(String logoImageUrl) {
		this.logoImageUrl = logoImageUrl;
	}

	public void setThumbnailImageUrl(String thumbnailImageUrl) {
		this.thumbnailImageUrl = thumbnailImageUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVideoFreeEndSec(Integer videoFreeEndSec) {
		this.videoFreeEndSec = videoFreeEndSec;
	}

	public void setVideoFreeStartSec(Integer videoFreeStartSec) {
		this.videoFreeStartSec = videoFreeStartSec;
	}

	public void setVideoHeight(int videoHeight) {
		this.videoHeight = videoHeight;
	}

	public void setVideoId(long videoId) {
		this.videoId = videoId;
	}

	public void setVideoPreview(boolean videoPreview) {
		this.videoPreview = videoPreview;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setVideoWidth(int videoWidth) {
		this.videoWidth = videoWidth;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Coordinates are stored as given with no range check, so negative values are accepted.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

}
