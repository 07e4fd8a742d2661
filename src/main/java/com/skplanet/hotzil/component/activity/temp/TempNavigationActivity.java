/*
 * Shows a screen of buttons that each lead to another screen or action. onCreate inflates the
 * layout, binds the in-app billing service, fetches the API client from the application object and
 * then wires one listener per button. Each listener keeps a reference to this activity, and the
 * billing listener reads the billingService field that BillingServiceConnection fills in
 * asynchronously. onDestroy unbinds the same connection object that was bound.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.ApiClient;

public class TempNavigationActivity extends BaseActivity implements View.OnClickListener{

	public static String TAG = "TempNavigationActivity";

	public static Intent newIntent(Context context) {
		return new Intent(context, TempNavigationActivity.class);
	}

	HotzilApp hotzilApp;
	ApiClient hotzilClient;
	/**
	 * Null until the connection callback runs and again after a disconnect.
	 */
	IInAppBillingService billingService;

	/**
	 * A single instance is created with the activity, so the same connection is passed to both
	 * bindService and unbindService.
	 */
	ServiceConnection billingConnection = new BillingServiceConnection(this);

	public void initApiClient() {
		hotzilApp = getApp();
		hotzilClient = hotzilApp.getApiClient();
	}
	
	public void setupButtons() {
		findViewById(R.id.temp_dynamic_home).setOnClickListener(new DynamicHomeClickListener(this));
		findViewById(R.id.temp_channel_template).setOnClickListener(new ChannelTemplateClickListener(this));
		findViewById(R.id.temp_series_template).setOnClickListener(new SeriesTemplateClickListener(this));
		findViewById(R.id.temp_login).setOnClickListener(new LoginClickListener(this));
		findViewById(R.id.temp_billing).setOnClickListener(new BillingClickListener(this));
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_temp_navigation);
		// The intent names the service action and is limited to one package with setPackage,
		// because newer Android versions reject implicit intents for binding services.
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND"); 
		serviceIntent.setPackage("com.android.vending"); 
		bindService(serviceIntent, billingConnection, BIND_AUTO_CREATE);
		initApiClient();
		// This runs after setContentView, because findViewById needs the inflated layout to find
		// the buttons.
		setupButtons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unbinding releases the service connection that onCreate opened.
		unbindService(billingConnection);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Logs the raw action code of every touch that reaches the activity, then keeps the
		// default handling.
		Log.d("Touch", event.getAction()+"");
		return super.onTouchEvent(event);
	}
}
