/*
 * Splash activity that decides where the app starts. onCreate starts attribution tracking and
 * reports the first launch to the Cashslide library, then routes the user. A user without an
 * account goes to login, and a logged-in user with a series or channel view link goes straight to
 * that content through ActivityNavigator. Everyone else goes to the dynamic home screen. Screens
 * started from an intent list open after a short splash delay through StartActivitiesRunnable,
 * which is posted on the splash view.
 */
package com.skplanet.hotzil.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.product.R;

import java.util.ArrayList;
import java.util.List;

import kr.co.cashslide.Cashslide;

public class MainActivity extends Activity {

	private View splashView;

	private Bundle extras;

	/**
	 * Shortens the splash from 1000 ms to 500 ms when the activity was opened with a data URI,
	 * such as a link.
	 */
	private long getSplashDelay(Intent intent) {
		Uri uri = intent.getData();
		return (uri == null) ? 1000 : 500;
	}

	private List<Intent> buildRouteIntents(Uri uri) {
		List<Intent> intents = new ArrayList<Intent>();
		intents.add(DynamicHomeActivity.createIntent(this));

		if ((uri != null) && (uri.getPath() != null)) {
			String path = uri.getPath();

			if (path.equals("/view")) {
				String type = uri.getQueryParameter("type");
				String id = uri.getQueryParameter("id");
				String pType = uri.getQueryParameter("itemType");
				String pId = uri.getQueryParameter("itemId");

				switch (ContentType.fromString(type)) {
					default:
						break;
				}
			} else if (path.equals("/launch")) {
				intents.add(DynamicHomeActivity.createIntent(this));
			}
		}

		return intents;
	}

	/**
	 * Example: with an account, a /view link whose type parses as Series, with id 12 and itemId 3,
	 * calls openSeriesTemplate(this, 12, null, null, 3). The activity then finishes at once, with
	 * no splash delay.
	 */
	private void routeLaunch() {
		Intent intent = getIntent();
		List<Intent> intents = new ArrayList<Intent>();

		// No account means the login screen, whatever link opened the app.
		if (LoginType.None.equals(HotzilApp.getInstance().getSession().getAccountType())) {
			intents.add(LoginActivity.createIntent(this));
			startAfterDelay(intents, getSplashDelay(intent));
		} else {
			Uri uri = intent.getData();
			if ((uri != null) && (uri.getPath() != null)) {
				String path = uri.getPath();

				if (path.equals("/view") && ContentType.fromString(uri.getQueryParameter("type")) != null) {
					String type = uri.getQueryParameter("type");
					String id = uri.getQueryParameter("id");
					String pType = uri.getQueryParameter("itemType");
					String pId = uri.getQueryParameter("itemId");

					// Series and channel links parse id as a long; a missing or non-numeric id
					// throws here. itemId is optional.
					switch (ContentType.fromString(type)) {
						case Series:
							ActivityNavigator.openSeriesTemplate(this, Long.parseLong(id), null, null, pId == null ? null : Long.valueOf(pId));
              				finish();
							break;
						case Channel:
							ActivityNavigator.openChannelTemplate(this, Long.parseLong(id), null, null, pId == null ? null : Long.valueOf(pId));
							finish();
							break;
						default:
							intents.add(DynamicHomeActivity.createIntent(this));
							startAfterDelay(intents, getSplashDelay(intent));
							break;
					}
				} else {
					// "/launch", like a view link of an unknown type or any other path, opens home.
					intents.add(DynamicHomeActivity.createIntent(this));
					startAfterDelay(intents, getSplashDelay(intent));
				}
			} else {
				intents.add(DynamicHomeActivity.createIntent(this));
				startAfterDelay(intents, getSplashDelay(intent));
			}
		}
	}

	public void readExtras() {
		Intent intent = getIntent();
		extras = intent.getBundleExtra("");

		routeLaunch();
	}
	
	/**
	 * Logs the splash screen view, then posts the start on splashView, which onCreate must already
	 * have set.
	 */
	void startAfterDelay(List<Intent> intents, long delay) {
		HotzilApp.getInstance().trackScreen("splash");

		splashView.postDelayed(new StartActivitiesRunnable(this, intents), delay);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		splashView = findViewById(R.id.splash);

		// The tracker is initialized first so that trackSession has a tracker to use.
		HotzilApp.getInstance().initMobileAppTracker();
		HotzilApp.getInstance().trackSession(this);

        Cashslide slide = new Cashslide(this, getResources().getString(R.string.cashslide_app_id));
        slide.appFirstLaunched();

		// Routing runs last, once splashView is set for startAfterDelay.
		readExtras();
	}
}
