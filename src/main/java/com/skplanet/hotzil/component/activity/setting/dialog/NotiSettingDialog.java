/*
 * Lets the user switch account notifications, device notifications and marketing consent, saving
 * each choice in the session preferences. Account and marketing changes go to the server at once.
 * Device changes start push registration or unregistration, whose completion broadcast ends the
 * spinner. On open it shows the stored values and fetches the user's agreements; on dismiss it
 * reconciles the device's push token with the stored choices.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.config.InstallationId;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.skplanet.hotzilclient.model.user.UpdateMarketingRequest;
import com.skplanet.hotzilclient.model.user.UpdatePushRequest;
import com.skplanet.hotzilclient.model.user.UserAgreementsRequest;

public class NotiSettingDialog extends OutlineDialog {
	
	private static final String TAG = NotiSettingDialog.class.getSimpleName();

	View accountNotificationView;
	ToggleButton accountToggle;
	
	View deviceNotificationView;
	ToggleButton deviceToggle;
	
	View marketingView;
	ToggleButton marketingToggle;
	
	public NotiSettingDialog(Context context) {
		super(context);
		
		ViewGroup v = inflateContent(R.layout.dialog_notification_setting);
		
		accountNotificationView = v.findViewById(R.id.account_notification);
		accountToggle = (ToggleButton) v.findViewById(R.id.account_notification_toggle);
		
		deviceNotificationView = v.findViewById(R.id.device_notification);
		deviceToggle = (ToggleButton) v.findViewById(R.id.device_notification_toggle);
		
		marketingView = v.findViewById(R.id.agree_marketing);
		marketingToggle= (ToggleButton) v.findViewById(R.id.agree_marketing_toggle);
		
		// The same receiver is registered for both completion actions; unregistering it once in
		// dismiss removes both registrations.
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("GCM_REGISTER_COMPLETE"));
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, new IntentFilter("GCM_UNREGISTER_COMPLETE"));
		
		setupViews();
	}
	
	/**
	 * Created by field initializers before the constructor body runs, so setupViews can attach it.
	 */
	CompoundButton.OnCheckedChangeListener toggleListener = new NotiToggleListener(this);
	
	BroadcastReceiver receiver = new NotiReceiver(this);
	
	void setupViews() {
		AppPreferences appPref = HotzilApp.getInstance().getSession();
		
		// States are set before the listeners are attached, so showing stored values does not
		// trigger server calls or push registration.
		accountToggle.setChecked(appPref.isEnableAccountNotification());
		deviceToggle.setChecked(appPref.isEnableDeviceNotification());
		marketingToggle.setChecked(appPref.isAgreeMarketing());
		
		accountToggle.setOnCheckedChangeListener(toggleListener);
		deviceToggle.setOnCheckedChangeListener(toggleListener);
		marketingToggle.setOnCheckedChangeListener(toggleListener);
		
		updateToggleVisibility();
		
		loadAgreements();
		
		HotzilApp.getInstance().trackScreen("setting_push");

	}
	
	@Override
	public void dismiss() {
		
		super.dismiss();
		
		AppPreferences appPref = HotzilApp.getInstance().getSession();
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver); 

		// Registration starts only if account and device notifications are both on and the token
		// was not yet sent. With device notifications off and a token sent, unregistration starts.
		// For example, account on, device on and token unsent starts registration, while turning
		// account off alone triggers neither.
		if (appPref.isEnableAccountNotification() && appPref.isEnableDeviceNotification()
				&& !appPref.isSentGcmTokenToServer()) {
			GcmRegistrationService.startRegistration(getContext());
		}
		if (!appPref.isEnableDeviceNotification() && appPref.isSentGcmTokenToServer()) {
			GcmRegistrationService.startUnregistration(getContext());
		}
	}
	
	void updateToggleVisibility() {
		// Device and marketing rows show only while account notifications are on; hiding them
		// leaves their stored values unchanged.
		if (accountToggle.isChecked()) {
			deviceNotificationView.setVisibility(View.VISIBLE);
			marketingView.setVisibility(View.VISIBLE);
		}
		else {
			deviceNotificationView.setVisibility(View.GONE);
			marketingView.setVisibility(View.GONE);
		}
	}

	void loadAgreements() {
		showLoading();
		// Sends the access token together with this installation's id; UserAgreementCallback
		// receives the reply.
		UserAgreementsRequest req= new UserAgreementsRequest();
		req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		req.setToken(InstallationId.getInstallationId(getContext()));
		HotzilApp.getInstance().getApiClient().getUserService().getUserAgreements(req, new UserAgreementCallback(this, getContext()));
	}
	
	void updatePush(boolean value) {
		showLoading();
		UpdatePushRequest req = new UpdatePushRequest();
		req.setAgreePush(value);
		req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		
		// The requested value is also passed to PushToggleCallback along with the dialog.
		HotzilApp.getInstance().getApiClient().getUserService().updatePush(req, new PushToggleCallback(this, getContext(), value));
	}
	
	void updateMarketing(boolean value) {
		showLoading();
		UpdateMarketingRequest req = new UpdateMarketingRequest();
		req.setAgreeMarketing(value);
		req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		
		HotzilApp.getInstance().getApiClient().getUserService().updateMarketing(req, new MarketingToggleCallback(this, getContext(), value));
	}
}
