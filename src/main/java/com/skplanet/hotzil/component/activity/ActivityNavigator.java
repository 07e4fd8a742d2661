/*
 * Static navigation helpers that open channel and series screens after fetching their data. Each
 * open call shows the loading indicator when the context is a BaseActivity and sends an
 * asynchronous lookup carrying the session access token. A callback then hides the indicator and
 * starts the matching screen. routeChannel first fetches the channel only to learn its template
 * type, then its callback issues a second lookup through the open methods.
 */
package com.skplanet.hotzil.component.activity;

import android.content.Context;
import android.content.Intent;

import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzilclient.model.channel.FindChannelRequest;
import com.skplanet.hotzilclient.model.series.FindSeriesRequest;

public class ActivityNavigator {

	/**
	 * NEW_TASK allows starting from any context and CLEAR_TASK drops the existing back stack, so
	 * the app restarts from the splash screen; RetrofitCallback uses this after a forced logout.
	 */
	public static void startMainActivity(Context context) {
		Intent i = new Intent(context, MainActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
	}

	/**
	 * seriesId is used only when the channel's template is Table; for Watch the same channelId is
	 * looked up again.
	 */
	public static void routeChannel(Context context, long channelId, Long seriesId, Long itemId) {
		showProgress(context);
		FindChannelRequest req = new FindChannelRequest();
		req.setChannelId(channelId);
		req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		ChannelRouteCallback callback = new ChannelRouteCallback(context, context, seriesId, itemId, channelId);
		HotzilApp.getInstance().getApiClient().getChannelService().findChannel(req, callback);
	}

	/**
	 * Same as openChannelTemplate with a null item id.
	 */
	public static void openChannel(Context context, long channelId, LinkTemplateType templateType, Long templateId) {
		openChannelTemplate(context, channelId, templateType, templateId, null);
	}

	/**
	 * A null templateType leaves the request's template type unset, while templateId is passed as
	 * given. itemId is not sent in the request; it is only handed to the screen that opens.
	 */
	public static void openChannelTemplate(Context context, long channelId,
										   LinkTemplateType templateType,
										   Long templateId, Long itemId) {
		showProgress(context);

		FindChannelRequest request = new FindChannelRequest();
		request.setChannelId(channelId);
		if (templateType != null) {
			request.setTemplateType(templateType.toString());
		}
		request.setTemplateId(templateId);
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());

		ChannelLaunchCallback callback = new ChannelLaunchCallback(context, context, itemId);
		HotzilApp.getInstance().getApiClient().getChannelService().findChannel(request, callback);
    }

	public static void openSeries(Context context, long seriesId, LinkTemplateType templateType, Long templateId) {
		openSeriesTemplate(context, seriesId, templateType, templateId, null);
	}
	public static void openSeriesTemplate(Context context, long seriesId,
										   LinkTemplateType templateType,
										   Long templateId, Long itemId) {
		showProgress(context);
		FindSeriesRequest request = new FindSeriesRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());

		request.setSeriesId(seriesId);
		if (templateType != null) {
			request.setTemplateType(templateType.toString());
		}
		request.setTemplateId(templateId);

		SeriesLaunchCallback callback = new SeriesLaunchCallback(context, context, itemId);
		HotzilApp.getInstance().getApiClient().getSeriesService().findSeries(request, callback);

	}

	private static void showProgress(Context context) {
		if (context instanceof BaseActivity) {
			((BaseActivity)context).showLoading();
		}
	}
	/**
	 * Package-private so the launch callbacks in this package can hide the indicator when a
	 * response arrives.
	 */
	static void hideProgress(Context context) {
		if (context instanceof BaseActivity) {
			((BaseActivity)context).hideLoading();
		}
	}
}
