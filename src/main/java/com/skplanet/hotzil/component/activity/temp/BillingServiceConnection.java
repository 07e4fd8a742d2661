/*
 * Receives the binding to the in-app billing service and publishes it on the navigation activity.
 * It sets billingService when the service connects and clears it when the service disconnects.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

class BillingServiceConnection implements ServiceConnection {

	final TempNavigationActivity activity;
	
	BillingServiceConnection(TempNavigationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// asInterface wraps the raw binder in the AIDL interface that the billing click handler
		// calls.
		activity.billingService = IInAppBillingService.Stub.asInterface(service);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		// Resetting to null marks the service as unavailable until it reconnects.
		activity.billingService = null;
	}

}
