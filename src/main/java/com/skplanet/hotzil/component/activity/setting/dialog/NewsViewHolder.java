/*
 * Holds the views of one news_item row, looked up once when the holder is created, so binding only
 * sets text, visibility and the click listener. Its itemView field holds the same view as the
 * inherited one.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class NewsViewHolder extends RecyclerView.ViewHolder {
	
	final NewsAdapter adapter;
	
	View itemView;
	View newIconView;
	TextView messageView;
	TextView dateView;
	
	public NewsViewHolder(NewsAdapter adapter, View v) {
		super(v);
		
		this.adapter = adapter;
		itemView = v;
		messageView = (TextView) v.findViewById(R.id.news_text);
		dateView = (TextView) v.findViewById(R.id.news_date);
		newIconView = v.findViewById(R.id.icn_new);
	}
}
