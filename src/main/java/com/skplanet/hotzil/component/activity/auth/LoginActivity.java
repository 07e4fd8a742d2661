/*
 * Runs the login screen and every sign-in path. A button click, handled by LoginClickListener,
 * starts a provider SDK flow. The SDK result comes back through onActivityResult and the
 * registered callbacks, and the provider token goes to the authentication service as a login
 * request, or as a join request that carries the agreement answers. The Retrofit callbacks then
 * call the static handleLoginResult or handleJoinResult, which write the session into
 * AppPreferences, record a tracking event, open the main screen and start push registration when
 * the user agreed to push. pendingLoginType is the shared state that tells onActivityResult which
 * SDK a returned result belongs to, and onDestroy signs out of the providers other than the stored
 * account type.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.mobileapptracker.MATEvent;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.image.StringUtils;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.auth.dialog.LoginState;
import com.skplanet.hotzil.component.activity.auth.facebook.FacebookLoginCallback;
import com.skplanet.hotzil.component.activity.auth.facebook.FacebookAccessTokenTracker;
import com.skplanet.hotzil.component.activity.auth.facebook.FacebookProfileTracker;
import com.skplanet.hotzil.component.activity.auth.google.GoogleConnectionCallbacks;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.config.InstallationId;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.skplanet.hotzilclient.model.authentication.JoinFacebookRequest;
import com.skplanet.hotzilclient.model.authentication.JoinGoogleRequest;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.authentication.JoinTwitterRequest;
import com.skplanet.hotzilclient.model.authentication.LoginRequest;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.service.AuthenticationService;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public class LoginActivity extends BaseActivity {
	private static final String TAG = "LoginActivity";

	public static Intent createIntent(Context context) {
		return new Intent(context, LoginActivity.class);
	}

	/**
	 * Same as handleJoinResultWithName with no name, so the stored user id is left unchanged.
	 */
	public static void handleJoinResult(Context context, JoinResult snippet) {
		handleJoinResultWithName(context, snippet, null);
	}

	/**
	 * Stores the join result as the current session and moves on to the main screen. The order
	 * matters: the account type is written before trackJoinEvent, which reads it back from the
	 * preferences to choose its event. Both notification flags take the single push-agreement
	 * value, and mobile data and autoplay are always switched on.
	 */
	public static void handleJoinResultWithName(Context context, JoinResult snippet, String name) {
		AppPreferences pref = HotzilApp.getInstance().getSession();
		pref.setAccountType(LoginType.fromString(snippet.getType()));
		pref.setEnableAccountNotification(snippet.getAgreePush());
		pref.setEnableDeviceNotification(snippet.getAgreePush());
		pref.setAgreeMarketing(snippet.getAgreeMarketing());
		pref.setUseMobileData(true);
		pref.setAutoPlay(true);
		pref.setAccessToken(snippet.getAccessToken());
		// A null name keeps whatever user id the preferences already hold.
		if (name != null) {
			pref.setUserId(name);
		}
		trackJoinEvent(pref);
		ActivityNavigator.startMainActivity(context);
		// Push registration starts only after the main screen is launched, and only when push was
		// agreed. With agreePush false, no registration starts here.
		if (snippet.getAgreePush()) {
			GcmRegistrationService.startRegistration(context);
		}
	}

	/**
	 * Login counterpart of handleJoinResult: it passes no name, so the stored user id is
	 * untouched.
	 */
	public static void handleLoginResult(Context context, LoginResult result) {
		handleLoginResultWithName(context, result, null);
	}

	/**
	 * Mirrors handleJoinResultWithName step for step on a LoginResult. The only difference is that
	 * it calls trackLoginEvent instead of trackJoinEvent.
	 */
	public static void handleLoginResultWithName(Context context, LoginResult snippet, String name) {
		AppPreferences pref = HotzilApp.getInstance().getSession();
		pref.setAccountType(LoginType.fromString(snippet.getType()));
		pref.setEnableAccountNotification(snippet.getAgreePush());
		pref.setEnableDeviceNotification(snippet.getAgreePush());
		pref.setAgreeMarketing(snippet.getAgreeMarketing());
		pref.setUseMobileData(true);
		pref.setAutoPlay(true);
		pref.setAccessToken(snippet.getAccessToken());
		if (name != null) {
			pref.setUserId(name);
		}
		trackLoginEvent(pref);
		ActivityNavigator.startMainActivity(context);
		if (snippet.getAgreePush()) {
			GcmRegistrationService.startRegistration(context);
		}
	}

	/**
	 * Picks one tracking event id from the account type just stored. A type outside the five
	 * listed, such as None, sends no event.
	 */
	private static void trackLoginEvent(AppPreferences pref) {
		LoginType type = pref.getAccountType();
		if (type == LoginType.Facebook) {
			HotzilApp.getInstance().trackEvent(997915827, new String[0]);
		} else if (type == LoginType.Mdn) {
			HotzilApp.getInstance().trackEvent(997915825, new String[0]);
		} else if (type == LoginType.Twitter) {
			HotzilApp.getInstance().trackEvent(997915831, new String[0]);
		} else if (type == LoginType.Google) {
			HotzilApp.getInstance().trackEvent(997915833, new String[0]);
		} else if (type == LoginType.Email) {
			HotzilApp.getInstance().trackEvent(997915835, new String[0]);
		}
	}

	/**
	 * Signs the device out everywhere. It clears the stored session, logs out of Facebook, clears
	 * the active Twitter session, and connects a fresh Google client. The connection callbacks of
	 * that client reach it through the holder array. The client is stored in no field of this
	 * class.
	 */
	public static void clearAllSessions(Context context) {
		HotzilApp.getInstance().getSession().clearAll();

		// LoginManager needs an initialized SDK, and this check avoids initializing it a second
		// time.
		if (!FacebookSdk.isInitialized()) {
			FacebookSdk.sdkInitialize(context);
		}
		LoginManager.getInstance().logOut();

		com.twitter.sdk.android.Twitter.getSessionManager().clearActiveSession();
		com.twitter.sdk.android.Twitter.a();
		com.twitter.sdk.android.Twitter.b();

		// the callbacks reach the client through this holder once it is built
		GoogleApiClient[] clientHolder = new GoogleApiClient[1];
		(clientHolder[0] = new GoogleApiClient.Builder(context).addConnectionCallbacks(new PlusConnectionCallbacks(clientHolder)).addApi(Plus.API)
				.addScope(new Scope("profile")).addScope(new Scope("email"))
				.build()).connect();
	}

	/**
	 * Join variant of trackLoginEvent. Facebook, Mdn, Twitter and Google send the same ids as on
	 * login, Email uses its own join id, and any other type sends nothing.
	 */
	private static void trackJoinEvent(AppPreferences pref) {
		LoginType type = pref.getAccountType();
		if (type == LoginType.Email) {
			HotzilApp.getInstance().trackEvent(997915837, new String[0]);
		} else if (type == LoginType.Facebook) {
			HotzilApp.getInstance().trackEvent(997915827, new String[0]);
		} else if (type == LoginType.Mdn) {
			HotzilApp.getInstance().trackEvent(997915825, new String[0]);
		} else if (type == LoginType.Twitter) {
			HotzilApp.getInstance().trackEvent(997915831, new String[0]);
		} else if (type == LoginType.Google) {
			HotzilApp.getInstance().trackEvent(997915833, new String[0]);
		}
	}

	/**
	 * Returns the client built in onCreate; it is null until onCreate has run.
	 */
	public GoogleApiClient getGoogleApiClient() {
		return googleApiClient;
	}

	/**
	 * Set by LoginClickListener just before a provider flow starts, and read once by
	 * onActivityResult to route the result to that provider's SDK.
	 */
	LoginType pendingLoginType = LoginType.None;

	/**
	 * Created in the field initializer, so it holds this activity before onCreate runs. onCreate
	 * attaches it to the login buttons and to the sign-up text.
	 */
	View.OnClickListener clickListener = new LoginClickListener(this);
	private Button mdnLoginButton;
	private Button facebookLoginButton;
	/**
	 * Receives the Facebook result in onActivityResult and passes it on to facebookCallback, which
	 * onCreate registers with LoginManager.
	 */
	private CallbackManager callbackManager;

	/**
	 * The button the user sees for Twitter. Its click sets pendingLoginType and forwards the click
	 * to twitterLoginButton.
	 */
	private Button twitterLoginDummyButton;
	/**
	 * Package-visible so that LoginClickListener can click it. It also receives the Twitter result
	 * in onActivityResult.
	 */
	TwitterLoginButton twitterLoginButton;
	private Button googleLoginButton;
	private Button emailLoginButton;
	private TextView signUpText;

	private FacebookProfileTracker profileTracker;
	private FacebookAccessTokenTracker accessTokenTracker;

	/**
	 * Package-visible so that LoginClickListener can set its resolving flag before it reconnects.
	 */
	GoogleConnectionCallbacks googleConnectionCallbacks;
	/**
	 * Built and connected in onCreate. It is reconnected by the Google button and after a
	 * successful sign-in result, and it is revoked or disconnected in onDestroy.
	 */
	GoogleApiClient googleApiClient;

	private FacebookLoginCallback facebookCallback = new FacebookLoginCallback(this);

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The type is read and reset before dispatch, so it serves one result only. A result that
		// arrives with no pending flow falls into default and is ignored.
		LoginType type = pendingLoginType;
		pendingLoginType = LoginType.None;
		// return control to the sdk so it can finish the login process.
		switch (type) {
			case Facebook:
				callbackManager.onActivityResult(requestCode, resultCode, data);
				break;
			case Twitter:
				twitterLoginButton.onActivityResult(requestCode, resultCode, data);
				break;
			case Google:
				// A Google result is acted on only when it carries this request code and
				// RESULT_OK; connecting again then retries the sign-in. Any other code, or a
				// cancelled result, leaves the client as it is.
				if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
					if (resultCode == RESULT_OK) {
						googleApiClient.connect();
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Request code that onActivityResult checks before it acts on a Google result.
	 */
	public static final int REQUEST_CODE_GOOGLE_SIGN_IN = 1;

	/**
	 * Wires every login path. Each button gets the shared click listener, and the Facebook SDK is
	 * initialized before CallbackManager and LoginManager are used. The Twitter button gets its
	 * login callback, and the Google client is built with the profile and email scopes and
	 * connected at once with resolving off. The screen-open event and the screen view are recorded
	 * next, and the MDN button is labelled or hidden last.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);

		// MDN Login Button
		mdnLoginButton = (Button) findViewById(R.id.mdn_login);
		mdnLoginButton.setOnClickListener(clickListener);

		// Facebook Login
		FacebookSdk.sdkInitialize(this);
		facebookLoginButton = (Button) findViewById(R.id.facebook_login);
		facebookLoginButton.setOnClickListener(clickListener);

		callbackManager = CallbackManager.Factory.create();

		// Both trackers are created after the SDK is initialized, and onDestroy stops them.
		profileTracker = new FacebookProfileTracker(this);
		accessTokenTracker = new FacebookAccessTokenTracker(this);

		LoginManager loginManager = LoginManager.getInstance();
		loginManager.registerCallback(callbackManager, facebookCallback);

		// Twitter Login
		twitterLoginDummyButton = (Button) findViewById(R.id.twitter_login_dummy);
		twitterLoginDummyButton.setOnClickListener(clickListener);

		twitterLoginButton = (TwitterLoginButton) findViewById(R.id.twitter_login);
		twitterLoginButton.setCallback(new com.skplanet.hotzil.component.activity.auth.twitter.TwitterLoginCallback(this));

		// Google Login
		googleLoginButton = (Button) findViewById(R.id.google_login);
		googleLoginButton.setOnClickListener(clickListener);

		googleConnectionCallbacks = new GoogleConnectionCallbacks(this);
		// Resolving starts off for the automatic connect below. Only the Google button turns it
		// on.
		googleConnectionCallbacks.setResolving(false);

		googleApiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(googleConnectionCallbacks).addOnConnectionFailedListener(googleConnectionCallbacks)
				.addApi(Plus.API)
				.addScope(new Scope("profile")).addScope(new Scope("email"))
				.build();
		// Connects before any click, so when the Google button is pressed the client may already
		// be connected and has to be reset.
		googleApiClient.connect();

		emailLoginButton = (Button) findViewById(R.id.email_login);
		emailLoginButton.setOnClickListener(clickListener);

		signUpText = (TextView) findViewById(R.id.sign_up);
		signUpText.setOnClickListener(clickListener);

		// Sent on every onCreate, so each time the activity is recreated the event is recorded
		// again.
		MATEvent event = new MATEvent(997915823);
		HotzilApp.getInstance().sendMatEvent(event);

		HotzilApp.getInstance().trackScreen("login");

		updateMdnLoginLabel();
	}

	/**
	 * Stops the Facebook trackers, then signs out of each provider other than the account type
	 * stored in the session. For the other types, Facebook and Twitter are cleared
	 * unconditionally, while Google is revoked only when its client is connected.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		profileTracker.stopTracking();
		accessTokenTracker.stopTracking();

		// Example: with type Facebook, only the Facebook branch is skipped, and both Twitter and
		// Google are signed out.
		LoginType type = getApp().getSession().getAccountType();
		if (!type.equals(LoginType.Facebook)) {
			if (!FacebookSdk.isInitialized()) {
				FacebookSdk.sdkInitialize(this);
			}
			LoginManager.getInstance().logOut();
		}
		if (!type.equals(LoginType.Twitter)) {
			com.twitter.sdk.android.Twitter.getSessionManager().clearActiveSession();
			com.twitter.sdk.android.Twitter.a();
			com.twitter.sdk.android.Twitter.b();
		}
		if (!type.equals(LoginType.Google)) {
			if (googleApiClient.isConnected()) {
				// The default account is cleared first, and then its access is revoked and the
				// client is disconnected.
				Plus.AccountApi.clearDefaultAccount(googleApiClient);
				Plus.AccountApi.revokeAccessAndDisconnect(googleApiClient);
				googleApiClient.disconnect();
			}
		} else if (googleApiClient.isConnected()) {
			// Signed in with Google: the account stays, but the client goes with the screen.
			googleApiClient.disconnect();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Any status other than SUCCESS from the Google Play services check hides the Google
		// button, so a Google flow cannot start on this device.
		if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
			googleLoginButton.setVisibility(View.GONE);
		}
	}

	/**
	 * A carrier name of "ABC" labels the button "ABC " followed by the login string. An empty name
	 * hides the button, so MDN login is offered only when a carrier name is reported.
	 */
	private void updateMdnLoginLabel() {
		String carrierName = AppInfo.getCarrierName(this);
		if (StringUtils.isEmpty(carrierName)) {
			mdnLoginButton.setVisibility(View.GONE);
		} else {
			mdnLoginButton.setText(carrierName + " " + getResources().getString(R.string.login));
		}
	}

	/**
	 * Sends a login request with the Facebook token and the device details. The callback hides the
	 * loading indicator shown here. When the server reports that no account exists for the token,
	 * the callback opens the agreement dialog that leads to joinWithFacebook.
	 */
	public void loginWithFacebook(String accessToken) {
		showLoading();
		LoginRequest request = new LoginRequest();
		request.setType(LoginType.Facebook.toString());
		request.setAccessToken(accessToken);

		request.setDeviceAppVersion(AppInfo.getAppVersion(this));
		request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
		request.setDeviceName(AppInfo.getDeviceName());
		request.setDeviceToken(InstallationId.getInstallationId(this));
		request.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this)));
		request.setDeviceType(AppInfo.getDeviceType());

		AuthenticationService auth = getApiClient().getAuthenticationService();
		RetrofitCallback<SnippetResponse<LoginResult>> callback =
				new LoginFacebookCallback(this, LoginActivity.this, accessToken);
		// Toasts are turned off because LoginFacebookCallback handles each outcome itself,
		// including calling showError for ordinary failures.
		callback.setToastEnabled(false);
		registerComponent("loginFacebook", callback);
		auth.login(request, callback);
	}

	/**
	 * Registers a new account from the Facebook token and the answers collected in the agreement
	 * dialog: gender goes to GdType and birth year to YrType. Unlike the login calls, this one
	 * leaves toasts at the callback's default.
	 */
	public void joinWithFacebook(String accessToken, LoginState state) {
		showLoading();

		AuthenticationService auth = getApiClient().getAuthenticationService();

		JoinFacebookRequest request = new JoinFacebookRequest();
		request.setAccessToken(accessToken);
		request.setGdType(state.gender);
		request.setYrType(state.birthYear);
		request.setAgreeTerms(state.agreeTerms);
		request.setAgreePrivacy(state.agreePrivacy);
		request.setAgreeMarketing(state.agreeMarketing);
		request.setAgreePush(state.agreePush);

		request.setDeviceAppVersion(AppInfo.getAppVersion(this));
		request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
		request.setDeviceName(AppInfo.getDeviceName());
		request.setDeviceToken(InstallationId.getInstallationId(this));
		request.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this)));
		request.setDeviceType(AppInfo.getDeviceType());

		JoinFacebookCallback callback = new JoinFacebookCallback(this, LoginActivity.this);
		registerComponent("joinFacebook", callback);
		auth.joinFacebook(request, callback);
	}

	/**
	 * Twitter login sends both the token and its secret, and it also gives both to
	 * TwitterLoginCallback.
	 */
	public void loginWithTwitter(String accessToken, String tokenSecret) {
		showLoading();

		LoginRequest request = new LoginRequest();
		request.setType(LoginType.Twitter.toString());
		request.setAccessToken(accessToken);
		request.setAccessTokenSecret(tokenSecret);

		request.setDeviceAppVersion(AppInfo.getAppVersion(this));
		request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
		request.setDeviceName(AppInfo.getDeviceName());
		request.setDeviceToken(InstallationId.getInstallationId(this));
		request.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this)));
		request.setDeviceType(AppInfo.getDeviceType());

		AuthenticationService auth = getApiClient().getAuthenticationService();
		RetrofitCallback<SnippetResponse<LoginResult>> callback = new TwitterLoginCallback(this, LoginActivity.this, accessToken, tokenSecret);
		callback.setToastEnabled(false);
		registerComponent("loginTwitter", callback);
		auth.login(request, callback);
	}

	/**
	 * Twitter join sends its token and secret with setAuthToken and setAuthTokenSecret, not with
	 * the access-token setters that the login request uses.
	 */
	public void joinWithTwitter(String accessToken, String tokenSecret, LoginState state) {
		showLoading();

		AuthenticationService auth = getApiClient().getAuthenticationService();

		JoinTwitterRequest request = new JoinTwitterRequest();
		request.setAuthToken(accessToken);
		request.setAuthTokenSecret(tokenSecret);
		request.setGdType(state.gender);
		request.setYrType(state.birthYear);
		request.setAgreeTerms(state.agreeTerms);
		request.setAgreePrivacy(state.agreePrivacy);
		request.setAgreeMarketing(state.agreeMarketing);
		request.setAgreePush(state.agreePush);
		request.setDeviceAppVersion(AppInfo.getAppVersion(this));
		request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
		request.setDeviceName(AppInfo.getDeviceName());
		request.setDeviceToken(InstallationId.getInstallationId(this));
		request.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this)));
		request.setDeviceType(AppInfo.getDeviceType());

		JoinTwitterCallback callback = new JoinTwitterCallback(this, LoginActivity.this);
		registerComponent("joinTwitter", callback);
		auth.joinTwitter(request, callback);
	}

	/**
	 * Google login sends the id token and the access token, and the callback receives the same two
	 * values.
	 */
	public void loginWithGoogle(String idToken, String authCode, String accessToken) {
		showLoading();

		LoginRequest request = new LoginRequest();
		request.setType(LoginType.Google.toString());
		request.setIdToken(idToken);
		request.setAccessToken(accessToken);

		request.setDeviceAppVersion(AppInfo.getAppVersion(this));
		request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
		request.setDeviceName(AppInfo.getDeviceName());
		request.setDeviceToken(InstallationId.getInstallationId(this));
		request.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this)));
		request.setDeviceType(AppInfo.getDeviceType());

		AuthenticationService auth = getApiClient().getAuthenticationService();
		RetrofitCallback<SnippetResponse<LoginResult>> callback = new GoogleLoginCallback(this, LoginActivity.this, idToken, accessToken);
		callback.setToastEnabled(false);
		registerComponent("loginGoogle", callback);
		auth.login(request, callback);
	}

	/**
	 * Google join sends the id token and the access token together with the agreement answers from
	 * state.
	 */
	public void joinWithGoogle(String idToken, String authCode, String accessToken, LoginState state) {
		showLoading();

		AuthenticationService auth = getApiClient().getAuthenticationService();

		JoinGoogleRequest request = new JoinGoogleRequest();
		request.setIdToken(idToken);
		request.setAccessToken(accessToken);
		request.setGdType(state.gender);
		request.setYrType(state.birthYear);
		request.setAgreeTerms(state.agreeTerms);
		request.setAgreePrivacy(state.agreePrivacy);
		request.setAgreeMarketing(state.agreeMarketing);
		request.setAgreePush(state.agreePush);
		request.setDeviceAppVersion(AppInfo.getAppVersion(this));
		request.setDeviceOsVersion(String.valueOf(AppInfo.getOsVersion()));
		request.setDeviceName(AppInfo.getDeviceName());
		request.setDeviceToken(InstallationId.getInstallationId(this));
		request.setDeviceAppVersion(String.valueOf(AppInfo.getAppVersionCode(this)));
		request.setDeviceType(AppInfo.getDeviceType());

		JoinGoogleCallback callback = new JoinGoogleCallback(this, LoginActivity.this);
		registerComponent("joinGoogle", callback);
		auth.joinGoogle(request, callback);
	}

}
