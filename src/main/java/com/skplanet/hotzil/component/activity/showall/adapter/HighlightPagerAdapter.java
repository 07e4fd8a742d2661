/*
 * Feeds the swipeable highlight pager with one full-size image per ChannelItem. Each page is a
 * plain ImageView that is created, added to the pager and loaded with the channel logo on demand.
 * A HighlightClickListener holding the page position opens that channel.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.skplanet.hotzil.component.activity.showall.ShowAllActivity;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

import java.util.List;

public class HighlightPagerAdapter extends PagerAdapter {

	ShowAllActivity activity;
	List<ChannelItem> items;
	
	public HighlightPagerAdapter(ShowAllActivity activity, List<ChannelItem> items) {
		this.activity = activity;
		this.items = items;
	}

	public List<ChannelItem> getItems() {
		return items;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		ViewPager pager = (ViewPager) container;
		// The object given here is the ImageView that instantiateItem returned, so removing it as
		// a view fully undoes that page.
		pager.removeView((View)object);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ViewPager pager = (ViewPager)container;
		ImageView view = new ImageView(activity);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The view is added to the pager before the image loads, so it occupies its slot even
		// while the logo is still arriving.
		pager.addView(view);
		ImageLoader.load(view, items.get(position).getLogoImageUrl());
		view.setOnClickListener(new HighlightClickListener(this, position));
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page key returned by instantiateItem is the view itself, so identity comparison is
		// enough.
		return view == object;
	}

}
