/*
 * Holds one clip record as plain mutable state: each private field has a getter and a setter that
 * read or store it unchanged, with no checks, conversion or derived values. The Date fields and
 * the nested Detail and Template objects are kept by reference, so a setter stores the caller's
 * own object and the getter hands back that same object. Wrapper-typed fields (Long, Integer,
 * Boolean) start as null and can be set back to null. The int and boolean fields start at 0 and
 * false and have no way to mark a value as absent. No method depends on another, so calls can come
 * in any order.
 */
package com.skplanet.hotzilclient.model.clip;

import com.skplanet.hotzilclient.model.common.Detail;
import com.skplanet.hotzilclient.model.common.Template;

import java.util.Date;

public class ClipItem {

	/**
	 * ageMin and ageMax are separate ints with no check between them, so an unset pair reads as 0
	 * and 0, which looks like a real range.
	 */
	private int ageMax;

	private int ageMin;

	private String casting;

	private Long channelId;

	private String channelTitle;

	/**
	 * createdAt, deletedAt, publishedAt and updatedAt are java.util.Date, which is mutable;
	 * because the getters return the stored instance, calling setTime on a returned Date also
	 * changes this item.
	 */
	private Date createdAt;

	/**
	 * currentDetail and currentTemplate are shared by reference with whoever set them, and nothing
	 * in this class keeps currentTemplateId in step with currentTemplate.
	 */
	private Detail currentDetail;

	private Template currentTemplate;

	private Long currentTemplateId;

	private Date deletedAt;

	private String description;

	private boolean free;

	private String genderType;

	/**
	 * genres, locations and tags are each a single String; the class never splits or parses them
	 * into separate values.
	 */
	private String genres;

	private Long id;

	/**
	 * Boolean rather than boolean, so it can be null; writing if (item.getInvisibleForced())
	 * unboxes it and throws NullPointerException when the value was never set.
	 */
	private Boolean invisibleForced;

	private int likeCount;

	private boolean liked;

	/**
	 * linkId and linkTemplateId are Long, so null can mark an absent link, unlike HomeItem where
	 * the same names are primitive long and default to 0.
	 */
	private Long linkId;

	private Long linkTemplateId;

	private String linkTemplateType;

	private String linkType;

	private String locations;

	private int playCount;

	private String previewUrl;

	private Date publishedAt;

	private Long rcCreatorId;

	private Long seriesId;

	private String seriesTitle;

	private String tags;

	/**
	 * The tfp-prefixed trio and the plain trio each keep their own URL, width and height; a width
	 * or height that was never set reads as 0, so any aspect-ratio division needs a guard against
	 * it.
	 */
	private int tfpThumbnailHeight;

	private String tfpThumbnailUrl;

	private int tfpThumbnailWidth;

	private int thumbnailHeight;

	private String thumbnailUrl;

	private int thumbnailWidth;

	private String title;

	private String type;

	private Date updatedAt;

	private String url;

	/**
	 * The four urlFree fields are independent nullable Integers: setting urlFreeStartSec does not
	 * update urlFreeStart, and an end value below the start value is stored as given.
	 */
	private Integer urlFreeEnd;

	private Integer urlFreeEndSec;

	private Integer urlFreeStart;

	private Integer urlFreeStartSec;

	private boolean urlPreview;

	public int getAgeMax() {
		return ageMax;
	}

	public int getAgeMin() {
		return ageMin;
	}

	public String getCasting() {
		return casting;
	}

	public Long getChannelId() {
		return channelId;
	}

	public String getChannelTitle() {
		return channelTitle;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public Detail getCurrentDetail() {
		return currentDetail;
	}

	public Template getCurrentTemplate() {
		return currentTemplate;
	}

	public Long getCurrentTemplateId() {
		return currentTemplateId;
	}

	public Date getDeletedAt() {
		return deletedAt;
	}

	public String getDescription() {
		return description;
	}

	public String getGenderType() {
		return genderType;
	}

	public String getGenres() {
		return genres;
	}

	public Long getId() {
		return id;
	}

	public Boolean getInvisibleForced() {
		return invisibleForced;
	}

	public int getLikeCount() {
		return likeCount;
	}

	public Long getLinkId() {
		return linkId;
	}

	public Long getLinkTemplateId() {
		return linkTemplateId;
	}

	public String getLinkTemplateType() {
		return linkTemplateType;
	}

	public String getLinkType() {
		return linkType;
	}

	public String getLocations() {
		return locations;
	}

	public int getPlayCount() {
		return playCount;
	}

	public String getPreviewUrl() {
		return previewUrl;
	}

	public Date getPublishedAt() {
		return publishedAt;
	}

	public Long getRcCreatorId() {
		return rcCreatorId;
	}

	public Long getSeriesId() {
		return seriesId;
	}

	public String getSeriesTitle() {
		return seriesTitle;
	}

	public String getTags() {
		return tags;
	}

	public int getTfpThumbnailHeight() {
		return tfpThumbnailHeight;
	}

	public String getTfpThumbnailUrl() {
		return tfpThumbnailUrl;
	}

	public int getTfpThumbnailWidth() {
		return tfpThumbnailWidth;
	}

	public int getThumbnailHeight() {
		return thumbnailHeight;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public int getThumbnailWidth() {
		return thumbnailWidth;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public String getUrl() {
		return url;
	}

	public Integer getUrlFreeEnd() {
		return urlFreeEnd;
	}

	public Integer getUrlFreeEndSec() {
		return urlFreeEndSec;
	}

	public Integer getUrlFreeStart() {
		return urlFreeStart;
	}

	public Integer getUrlFreeStartSec() {
		return urlFreeStartSec;
	}

	public boolean isFree() {
		return free;
	}

	public boolean isLiked() {
		return liked;
	}

	public boolean isUrlPreview() {
		return urlPreview;
	}

	public void setAgeMax(int ageMax) {
		this.ageMax = ageMax;
	}

	public void setAgeMin(int ageMin) {
		this.ageMin = ageMin;
	}

	public void setCasting(String casting) {
		this.casting = casting;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public void setChannelTitle(String channelTitle) {
		this.channelTitle = channelTitle;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so later changes the caller makes to
	 * that object show up in this item.
	 */
	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setCurrentDetail(Detail currentDetail) {
		this.currentDetail = currentDetail;
	}

	public void setCurrentTemplate(Template currentTemplate) {
		this.currentTemplate = currentTemplate;
	}

	public void setCurrentTemplateId(Long currentTemplateId) {
		this.currentTemplateId = currentTemplateId;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFree(boolean free) {
		this.free = free;
	}

	public void setGenderType(String genderType) {
		this.genderType = genderType;
	}

	public void setGenres(String genres) {
		this.genres = genres;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInvisibleForced(Boolean invisibleForced) {
		this.invisibleForced = invisibleForced;
	}

	public void setLikeCount(int likeCount) {
		this.likeCount = likeCount;
	}

	public void setLiked(boolean liked) {
		this.liked = liked;
	}

	public void setLinkId(Long linkId) {
		this.linkId = linkId;
	}

	public void setLinkTemplateId(Long linkTemplateId) {
		this.linkTemplateId = linkTemplateId;
	}

	public void setLinkTemplateType(String linkTemplateType) {
		this.linkTemplateType = linkTemplateType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public void setLocations(String locations) {
		this.locations = locations;
	}

	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}

	public void setPublishedAt(Date publishedAt) {
		this.publishedAt = publishedAt;
	}

	public void setRcCreatorId(Long rcCreatorId) {
		this.rcCreatorId = rcCreatorId;
	}

	public void setSeriesId(Long seriesId) {
		this.seriesId = seriesId;
	}

	public void setSeriesTitle(String seriesTitle) {
		this.seriesTitle = seriesTitle;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public void setTfpThumbnailHeight(int tfpThumbnailHeight) {
		this.tfpThumbnailHeight = tfpThumbnailHeight;
	}

	public void setTfpThumbnailUrl(String tfpThumbnailUrl) {
		this.tfpThumbnailUrl = tfpThumbnailUrl;
	}

	public void setTfpThumbnailWidth(int tfpThumbnailWidth) {
		this.tfpThumbnailWidth = tfpThumbnailWidth;
	}

	public void setThumbnailHeight(int thumbnailHeight) {
		this.thumbnailHeight = thumbnailHeight;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public void setThumbnailWidth(int thumbnailWidth) {
		this.thumbnailWidth = thumbnailWidth;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrlFreeEnd(Integer urlFreeEnd) {
		this.urlFreeEnd = urlFreeEnd;
	}

	public void setUrlFreeEndSec(Integer urlFreeEndSec) {
		this.urlFreeEndSec = urlFreeEndSec;
	}

	public void setUrlFreeStart(Integer urlFreeStart) {
		this.urlFreeStart = urlFreeStart;
	}

	public void setUrlFreeStartSec(Integer urlFreeStartSec) {
		this.urlFreeStartSec = urlFreeStartSec;
	}

	public void setUrlPreview(boolean urlPreview) {
		this.urlPreview = urlPreview;
	}


}
