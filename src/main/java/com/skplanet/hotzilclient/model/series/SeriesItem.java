/*
 * Describes one series as a set of private fields, each with a matching getter or is-getter and a
 * setter, and no other logic. The fields cover identity and text, an age range and gender type,
 * counts, two logo image triples, flags, timestamps, a ClipItem to play, Detail and Template
 * objects, and channel values held directly on the item. Primitive fields default to 0 or false,
 * and boxed or object fields default to null.
 */
package com.skplanet.hotzilclient.model.series;

import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.common.Detail;
import com.skplanet.hotzilclient.model.common.Template;

import java.util.Date;

public class SeriesItem {
	/**
	 * Both age bounds are plain ints that default to 0, so an untouched item reports 0 to 0.
	 * Nothing in the class keeps ageMin at or below ageMax.
	 */
	private int ageMax;

	private int ageMin;

	/**
	 * The clip, like, play and subscription counts are ints that default to 0, so a count of 0
	 * looks the same as a count that was never set.
	 */
	private int clipCount;

	/**
	 * Holds a nested ClipItem by reference; it is null until setClipToPlay is called.
	 */
	private ClipItem clipToPlay;

	private Date createdAt;
	/**
	 * This template id is a nullable Long kept beside the template object and the channel template
	 * fields. The class does not keep these consistent with each other.
	 */
	private Long currentTemplateId;

	private Date deletedAt;

	private String description;

	/**
	 * Detail and Template are held as object references and are null until set.
	 */
	private Detail detail;

	private String genderType;
	/**
	 * The id is a boxed Long, so it can be null. Compare ids with equals rather than ==: two
	 * separate Long objects holding 1000 are different objects, so == returns false even though
	 * the values match.
	 */
	private Long id;

	/**
	 * This Boolean has three states: null, true and false. Using a null value directly in a
	 * condition unboxes it and throws a NullPointerException.
	 */
	private Boolean invisibleForced;
	private int likeCount;
	/**
	 * The liked, running and subscription flags are primitive booleans that read as false until
	 * set. Their getters use the JavaBeans is- prefix, paired with plain setters.
	 */
	private boolean liked;
	/**
	 * The logoImage width, height and URL form one image description. The ints read as 0 when no
	 * size was given.
	 */
	private int logoImageHeight;
	private String logoImageUrl;
	private int logoImageWidth;
	private int playCount;

	private Date publishedAt;

	/**
	 * This is a boxed Long like id, so it can be null.
	 */
	private Long rcCreatorId;

	private boolean running;

	private boolean subscription;
	private Template template;

	private String title;
	private String type;

	private Date updatedAt;
	/**
	 * Casting and genres are each stored as a single String, and the class does not split or parse
	 * them.
	 */
	private String casting;
	private String genres;
	/**
	 * The channel values are stored flat on the series item rather than as a ChannelItem
	 * reference. The channel id and channel template id are boxed and can be null.
	 */
	private Long channelId;
	private String channelTitle;
	private String channelLogoImageUrl;
	private int subscriptionCount;
	/**
	 * The tfpLogoImage width, height and URL form a second image triple with the same shape as the
	 * logoImage fields, and its ints also default to 0.
	 */
	private int tfpLogoImageWidth;
	private int tfpLogoImageHeight;
	private String tfpLogoImageUrl;
	private String channelTemplateType;
	private Long channelTemplateId;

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

	public String getChannelLogoImageUrl() {
		return channelLogoImageUrl;
	}

	public Long getChannelTemplateId() {
		return channelTemplateId;
	}

	public String getChannelTemplateType() {
		return channelTemplateType;
	}

	public String getChannelTitle() {
		return channelTitle;
	}

	public int getClipCount() {
		return clipCount;
	}

	public ClipItem getClipToPlay() {
		return clipToPlay;
	}

	public Date getCreatedAt() {
		return createdAt;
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

	public Detail getDetail() {
		return detail;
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

	/**
	 * This may return null as well as true or false.
	 */
	public Boolean getInvisibleForced() {
		return invisibleForced;
	}

	public int getLikeCount() {
		return likeCount;
	}

	public int getLogoImageHeight() {
		return logoImageHeight;
	}

	public String getLogoImageUrl() {
		return logoImageUrl;
	}

	public int getLogoImageWidth() {
		return logoImageWidth;
	}

	public int getPlayCount() {
		return playCount;
	}

	public Date getPublishedAt() {
		return publishedAt;
	}

	public Long getRcCreatorId() {
		return rcCreatorId;
	}

	public int getSubscriptionCount() {
		return subscriptionCount;
	}

	public Template getTemplate() {
		return template;
	}

	public int getTfpLogoImageHeight() {
		return tfpLogoImageHeight;
	}

	public String getTfpLogoImageUrl() {
		return tfpLogoImageUrl;
	}

	public int getTfpLogoImageWidth() {
		return tfpLogoImageWidth;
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

	public boolean isLiked() {
		return liked;
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isSubscription() {
		return subscription;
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

	public void setChannelLogoImageUrl(String channelLogoImageUrl) {
		this.channelLogoImageUrl = channelLogoImageUrl;
	}

	public void setChannelTemplateId(Long channelTemplateId) {
		this.channelTemplateId = channelTemplateId;
	}

	public void setChannelTemplateType(String channelTemplateType) {
		this.channelTemplateType = channelTemplateType;
	}

	public void setChannelTitle(String channelTitle) {
		this.channelTitle = channelTitle;
	}

	public void setClipCount(int clipCount) {
		this.clipCount = clipCount;
	}

	public void setClipToPlay(ClipItem clipToPlay) {
		this.clipToPlay = clipToPlay;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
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

	public void setDetail(Detail detail) {
		this.detail = detail;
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

	public void setLogoImageHeight(int logoImageHeight) {
		this.logoImageHeight = logoImageHeight;
	}

	public void setLogoImageUrl(String logoImageUrl) {
		this.logoImageUrl = logoImageUrl;
	}

	public void setLogoImageWidth(int logoImageWidth) {
		this.logoImageWidth = logoImageWidth;
	}

	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	public void setPublishedAt(Date publishedAt) {
		this.publishedAt = publishedAt;
	}

	public void setRcCreatorId(Long rcCreatorId) {
		this.rcCreatorId = rcCreatorId;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public void setSubscription(boolean subscription) {
		this.subscription = subscription;
	}

	public void setSubscriptionCount(int subscriptionCount) {
		this.subscriptionCount = subscriptionCount;
	}

	public void setTemplate(Template template) {
		this.template = template;
	}

	public void setTfpLogoImageHeight(int tfpLogoImageHeight) {
		this.tfpLogoImageHeight = tfpLogoImageHeight;
	}

	public void setTfpLogoImageUrl(String tfpLogoImageUrl) {
		this.tfpLogoImageUrl = tfpLogoImageUrl;
	}

	public void setTfpLogoImageWidth(int tfpLogoImageWidth) {
		this.tfpLogoImageWidth = tfpLogoImageWidth;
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

}
