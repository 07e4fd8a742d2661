/*
 * Holds one channel entry as returned in channel lists: descriptive text, timestamps, counters,
 * prices, the caller's liked and subscription state, and nested Detail and Template objects. It is
 * a plain bean; each setter stores its argument as given and each getter returns the stored
 * reference or value.
 */
package com.skplanet.hotzilclient.model.channel;

import com.skplanet.hotzilclient.model.common.Detail;
import com.skplanet.hotzilclient.model.common.Template;

import java.util.Date;

public class ChannelItem {
	String category;
	Date createdAt;
	String description;
	Detail detail;
	String genre;
	/**
	 * The id, counters and prices are primitive longs, so a value never set reads as 0 and cannot
	 * be told apart from a real zero.
	 */
	long id;
	/**
	 * Both booleans default to false and are read through is-prefixed getters, unlike the boolean
	 * getters of the authentication models.
	 */
	boolean liked;
	String keywords;
	long likeCount;
	String logoImageUrl;
	long playCount;
	/**
	 * price and salePrice are independent fields; nothing here keeps salePrice at or below price.
	 */
	long price;
	Date publishedAt;
	long salePrice;
	boolean subscription;
	long subscriptionCount;
	/**
	 * Detail and Template are held by reference and may be null.
	 */
	Template template;
	String title;
	/**
	 * Each Date is stored and returned as the same mutable object, so changing it afterwards
	 * changes this item.
	 */
	Date updatedAt;

	/**
	 * An explicit no-argument constructor leaves every field at its default.
	 */
	public ChannelItem() {
	}

	public String getCategory() {
		return category;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public String getDescription() {
		return description;
	}

	public Detail getDetail() {
		return detail;
	}

	public String getGenre() {
		return genre;
	}

	public long getId() {
		return id;
	}

	public String getKeywords() {
		return keywords;
	}

	public long getLikeCount() {
		return likeCount;
	}

	public String getLogoImageUrl() {
		return logoImageUrl;
	}

	public long getPlayCount() {
		return playCount;
	}

	public long getPrice() {
		return price;
	}

	public Date getPublishedAt() {
		return publishedAt;
	}

	public long getSalePrice() {
		return salePrice;
	}

	public long getSubscriptionCount() {
		return subscriptionCount;
	}

	public Template getTemplate() {
		return template;
	}

	public String getTitle() {
		return title;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public boolean isLiked() {
		return liked;
	}

	public boolean isSubscription() {
		return subscription;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDetail(Detail detail) {
		this.detail = detail;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public void setLikeCount(long likeCount) {
		this.likeCount = likeCount;
	}

	public void setLiked(boolean liked) {
		this.liked = liked;
	}

	public void setLogoImageUrl(String logoImageUrl) {
		this.logoImageUrl = logoImageUrl;
	}

	public void setPlayCount(long playCount) {
		this.playCount = playCount;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public void setPublishedAt(Date publishedAt) {
		this.publishedAt = publishedAt;
	}

	public void setSalePrice(long salePrice) {
		this.salePrice = salePrice;
	}

	public void setSubscription(boolean subscription) {
		this.subscription = subscription;
	}

	public void setSubscriptionCount(long subscriptionCount) {
		this.subscriptionCount = subscriptionCount;
	}

	public void setTemplate(Template template) {
		this.template = template;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}
}
