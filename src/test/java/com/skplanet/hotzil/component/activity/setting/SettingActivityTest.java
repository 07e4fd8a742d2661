/*
 * Robolectric tests drive SettingActivity and the dialogs it opens, checking both what the screens
 * show and what the server ends up storing. Before each test an account is signed in through Host,
 * and the app's session preferences and user service are kept in fields that tests preset and read
 * back. A test opens the activity with open() and clicks a row through tap(), which asserts that a
 * new dialog of the expected class appeared. It then reads views by id and cross-checks the result
 * with direct API calls such as login() and agreements(). Many steps wait with Host.waitFor for
 * asynchronous server replies, or idle the main looper, before they assert.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.MainActivity;
import com.skplanet.hotzil.component.activity.common.TwoButtonDialog;
import com.skplanet.hotzil.component.activity.common.WebViewDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.ChangePasswordDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.MyInfoDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.NotiSettingDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.UsageInfoDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.VersionDialog;
import com.skplanet.hotzil.component.activity.setting.dialog.WithdrawDialog;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.config.InstallationId;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.authentication.LoginRequest;
import com.skplanet.hotzilclient.model.authentication.LogoutRequest;
import com.skplanet.hotzilclient.model.user.UpdateDevicePushRequest;
import com.skplanet.hotzilclient.model.user.UpdateMarketingRequest;
import com.skplanet.hotzilclient.model.user.UpdatePushRequest;
import com.skplanet.hotzilclient.model.user.UserAgreements;
import com.skplanet.hotzilclient.model.user.UserAgreementsRequest;
import com.skplanet.hotzilclient.service.UserService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
	private HotzilApp app;
	/**
	 * Session preferences of the app; tests set values here before open() so the activity starts
	 * from them, and read them back after clicks.
	 */
	private AppPreferences session;
	private UserService users;
	/**
	 * Email returned by Host.signIn for the account of the current test; login() and the info and
	 * withdraw dialogs are compared against it.
	 */
	private String email;

	/**
	 * Runs before every test, so each test starts signed in; the app, session and service fields
	 * are read after the sign-in call.
	 */
	@Before
	public void signIn() {
		email = Host.signIn();
		app = HotzilApp.getInstance();
		session = app.getSession();
		users = app.getApiClient().getUserService();
	}

	private SettingActivity open() {
		// setup() carries the activity through create, start and resume, so its views exist and
		// its click listeners are set when a test reads them.
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	/** Taps a view and returns the dialog it opened. */
	@SuppressWarnings("unchecked")
	private static <D extends Dialog> D tap(View view, Class<D> type) {
		// The latest dialog is captured before the click so the check below can tell a newly
		// opened dialog from one already showing; if the click opens nothing, opened equals before
		// and the assertion fails before isShowing is reached.
		Dialog before = ShadowDialog.getLatestDialog();
		view.performClick();
		Dialog opened = ShadowDialog.getLatestDialog();
		assertTrue(opened != before && opened.isShowing());
		// An exact class match, not instanceof, so a subclass fails; this check is what backs the
		// unchecked cast below.
		assertEquals(type, opened.getClass());
		return (D) opened;
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static ToggleButton toggle(Dialog dialog, int id) {
		return (ToggleButton) dialog.findViewById(id);
	}

	/** The loading overlay (a ProgressBar) is on the dialog's window. */
	private static boolean loading(Dialog dialog) {
		// The overlay is found by scanning the direct children of the decor view's root for a
		// ViewGroup whose first child is a ProgressBar; false means no such child is attached.
		ViewGroup root = (ViewGroup) dialog.getWindow().getDecorView().getRootView();
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof ProgressBar) {
				return true;
			}
		}
		return false;
	}

	/** The web view dialog was given this url, and the server replacement serves it as a page. */
	private static void assertShowsPage(WebViewDialog dialog, String url) throws Exception {
		// The shadow records the last URL given to loadUrl, so the dialog's request is checked
		// without rendering anything.
		assertEquals(url, shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadedUrl());
		// Only http(s) URLs are fetched from the server; an asset URL such as the licence page is
		// checked by its URL alone.
		if (url.startsWith("http")) {
			HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
			assertEquals(200, page.getResponseCode());
			try (InputStream in = page.getInputStream()) {
				// The body must hold an h1 tag, so an empty 200 reply still fails; readAllBytes
				// needs Java 9 or later on the test JVM.
				assertTrue(new String(in.readAllBytes(), UTF_8).contains("<h1>"));
			}
		}
	}

	/** Signs in with the account's email on the server: succeeds, or fails with this error. */
	private void login(String password, String error) {
		LoginRequest request = new LoginRequest();
		request.setType(LoginType.Email.toString());
		request.setEmail(email);
		request.setPassword(password);
		// Logs in with the email type and the given password; with error null the reply is read
		// with get(), otherwise error() is handed the expected error name, e.g.
		// InvalidPasswordException after a password change.
		Reply<?> reply = Reply.call(app.getApiClient().getAuthenticationService()::login, request);
		if (error == null) {
			reply.get();
		} else {
			reply.error(error);
		}
	}

	private UserAgreements agreements(String accessToken) {
		UserAgreementsRequest request = new UserAgreementsRequest();
		request.setAccessToken(accessToken);
		// The installation id names this device, so the reply also carries the device push flag
		// that the device toggle test reads.
		request.setToken(InstallationId.getInstallationId(app));
		return Reply.call(users::getUserAgreements, request).get().getSnippet();
	}

	private void assertBackAtMainSignedOut(SettingActivity activity) {
		// The start of MainActivity may follow an asynchronous reply, so the test waits until an
		// intent is queued before taking it.
		Host.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent main = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		// The CLEAR_TASK flag is required, so the settings screen does not stay in the task under
		// MainActivity.
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		// Signed out here means an empty access token and LoginType.None in the session.
		assertEquals("", session.getAccessToken());
		assertEquals(LoginType.None, session.getAccountType());
	}

	@Test
	public void togglesShowAndStoreTheSessionValuesAndTheVersionNameShows() throws Exception {
		// Set before open() so the toggles' initial state comes from the session: auto play off,
		// mobile data on.
		session.setAutoPlay(false);
		session.setUseMobileData(true);
		SettingActivity activity = open();
		ToggleButton autoPlay = (ToggleButton) activity.findViewById(R.id.auto_play_toggle);
		ToggleButton mobileData = (ToggleButton) activity.findViewById(R.id.mobile_data_toggle);
		assertFalse(autoPlay.isChecked());
		assertTrue(mobileData.isChecked());
		String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		assertEquals(versionName, ((TextView) activity.findViewById(R.id.version_name)).getText().toString());

		// Each click flips its toggle and the session follows: auto play goes from false to true,
		// mobile data from true to false.
		autoPlay.performClick();
		mobileData.performClick();
		assertTrue(session.isAutoPlay());
		assertFalse(session.isUseMobileData());
	}

	@Test
	public void myInfoChangesThePasswordOnTheServer() {
		SettingActivity activity = open();
		MyInfoDialog info = tap(activity.findViewById(R.id.my_info), MyInfoDialog.class);
		// For an email account the label shows the login type's name and the id field shows the
		// email.
		assertEquals(LoginType.Email.toString(), text(info, R.id.user_id_text));
		assertEquals(email, text(info, R.id.user_id));

		ChangePasswordDialog change = tap(info.findViewById(R.id.change_password), ChangePasswordDialog.class);
		assertEquals(email, text(change, R.id.user_id));
		((EditText) change.findViewById(R.id.cur_password)).setText("wrong-password");
		((EditText) change.findViewById(R.id.new_password)).setText("new-password");
		((EditText) change.findViewById(R.id.new_password_confirm)).setText("new-password");
		change.findViewById(R.id.confirm).performClick();
		// The server's own message, the fields emptied, the dialog still open and no toast.
		Host.waitFor(() -> text(change, R.id.error_message).equals("The current password is wrong."));
		// Joining the three fields checks in one assertion that all of them were emptied.
		assertEquals("", text(change, R.id.cur_password) + text(change, R.id.new_password) + text(change, R.id.new_password_confirm));
		assertTrue(change.isShowing());
		assertNull(ShadowToast.getLatestToast());
		// The refused attempt must have left the old password in force on the server.
		login(Host.PASSWORD, null);

		((EditText) change.findViewById(R.id.cur_password)).setText(Host.PASSWORD);
		((EditText) change.findViewById(R.id.new_password)).setText("new-password");
		((EditText) change.findViewById(R.id.new_password_confirm)).setText("new-password");
		change.findViewById(R.id.confirm).performClick();
		Host.waitFor(() -> !change.isShowing());
		assertEquals(app.getString(R.string.password_is_changed), ShadowToast.getTextOfLatestToast());
		// After the change the server refuses the old password and accepts the new one.
		login(Host.PASSWORD, "InvalidPasswordException");
		login("new-password", null);
	}

	@Test
	public void changePasswordChecksItsFieldsBeforeSending() {
		// The dialog is built directly instead of tapped open, because only its field checks are
		// under test and nothing is sent.
		ChangePasswordDialog change = new ChangePasswordDialog(open());
		EditText current = (EditText) change.findViewById(R.id.cur_password);
		EditText next = (EditText) change.findViewById(R.id.new_password);
		EditText confirm = (EditText) change.findViewById(R.id.new_password_confirm);
		View send = change.findViewById(R.id.confirm);
		// Each step sets one field and expects the message shown after it; fields keep their text
		// between steps. Traced: current filled names the missing new password; 1234568 against
		// 1234567 mismatches; 1234567 matched is too short; a 24-character new password mismatches
		// the old confirmation and, once matched, is too long.
		Object[][] steps = {
				{current, "", R.string.missing_cur_password},
				{current, Host.PASSWORD, R.string.missing_new_password},
				{next, "1234567", R.string.missing_new_password_confirm},
				{confirm, "1234568", R.string.password_confirm_is_not_matched},
				{confirm, "1234567", R.string.invalid_password_length},
				{next, "123456789012345678901234", R.string.password_confirm_is_not_matched},
				{confirm, "123456789012345678901234", R.string.invalid_password_length},
		};
		for (Object[] step : steps) {
			((EditText) step[0]).setText((String) step[1]);
			assertEquals(app.getString((Integer) step[2]), text(change, R.id.error_message));
			// The send button stays disabled for as long as any message is shown.
			assertFalse(send.isEnabled());
		}
		// 23 characters with a matching confirmation pass: no message and send enabled, so the
		// accepted length reaches 23 but not 24, and 7 is below it.
		next.setText("12345678901234567890123");
		confirm.setText("12345678901234567890123");
		assertEquals("", text(change, R.id.error_message));
		assertTrue(send.isEnabled());
	}

	@Test
	public void myInfoOffersNoPasswordChangeToOtherAccounts() {
		// Set before the dialog opens, so the info dialog reads a non-email account type.
		session.setAccountType(LoginType.Facebook);
		MyInfoDialog info = tap(open().findViewById(R.id.my_info), MyInfoDialog.class);
		assertEquals(LoginType.Facebook.toString(), text(info, R.id.user_id_text));
		// GONE rather than disabled: the change-password row is removed from the layout for this
		// account type.
		assertEquals(View.GONE, info.findViewById(R.id.change_password).getVisibility());
	}

	@Test
	public void notificationSettingsLoadTheServerValuesAndUpdateThem() {
		// Account push, marketing and the device's push token are all set to on beforehand, so the
		// dialog has true values to load.
		String token = session.getAccessToken();
		UpdatePushRequest push = new UpdatePushRequest();
		push.setAccessToken(token);
		push.setAgreePush(true);
		Reply.call(users::updatePush, push).get();
		UpdateMarketingRequest marketing = new UpdateMarketingRequest();
		marketing.setAccessToken(token);
		marketing.setAgreeMarketing(true);
		Reply.call(users::updateMarketing, marketing).get();
		UpdateDevicePushRequest device = new UpdateDevicePushRequest();
		device.setAccessToken(token);
		device.setToken(InstallationId.getInstallationId(app));
		device.setPushToken("known-push-token");
		device.setAgreePush(true);
		// Called directly, not through Reply.call, so its reply is not checked here.
		users.updateDevicePush(device);
		// The session is marked as having sent the push token, matching the server state set up
		// above.
		session.setSentGcmTokenToServer(true);

		Dialog dialog = tap(open().findViewById(R.id.notification_setting), NotiSettingDialog.class);
		// The overlay is up right after the dialog opens, before the server reply is handled.
		assertTrue(loading(dialog));
		Host.waitFor(() -> !loading(dialog));
		ToggleButton account = toggle(dialog, R.id.account_notification_toggle);
		ToggleButton marketingToggle = toggle(dialog, R.id.agree_marketing_toggle);
		assertTrue(account.isChecked() && toggle(dialog, R.id.device_notification_toggle).isChecked() && marketingToggle.isChecked());
		assertTrue(session.isEnableAccountNotification() && session.isEnableDeviceNotification() && session.isAgreeMarketing());
		// Showing the loaded values sends nothing back and starts no push registration.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(loading(dialog));
		assertNull(shadowOf(app).getNextStartedService());

		// Marketing is turned off and its update allowed to finish before the account toggle is
		// clicked.
		marketingToggle.performClick();
		Host.waitFor(() -> !loading(dialog));
		// Turning account notifications off hides the device and marketing rows at once, before
		// the update returns.
		account.performClick();
		assertEquals(View.GONE, dialog.findViewById(R.id.device_notification).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.agree_marketing).getVisibility());
		Host.waitFor(() -> !loading(dialog));
		// The server now reports account push and marketing both off, and the session matches.
		UserAgreements stored = agreements(token);
		assertFalse(stored.isUserAgreePush() || stored.isUserAgreeMarketing());
		assertFalse(session.isEnableAccountNotification() || session.isAgreeMarketing());
	}

	@Test
	public void aFailedAccountPushUpdateFlipsTheToggleBack() {
		// A new account starts with account notifications off.
		NotiSettingDialog dialog = tap(open().findViewById(R.id.notification_setting), NotiSettingDialog.class);
		Host.waitFor(() -> !loading(dialog));
		ToggleButton account = toggle(dialog, R.id.account_notification_toggle);
		assertFalse(account.isChecked());
		// The session ends on the server (signed out elsewhere): the update is refused.
		LogoutRequest logout = new LogoutRequest();
		logout.setAccessToken(session.getAccessToken());
		Reply.call(app.getApiClient().getAuthenticationService()::logout, logout).get();

		// The toggle flips on at the click itself, then back off when the refused update returns;
		// the session stays false and the device row stays hidden.
		account.performClick();
		assertTrue(account.isChecked());
		Host.waitFor(() -> !loading(dialog));
		assertFalse(account.isChecked());
		assertFalse(session.isEnableAccountNotification());
		assertEquals(View.GONE, dialog.findViewById(R.id.device_notification).getVisibility());
		// The server's refusal message reaches the user as a toast, word for word.
		assertEquals("Please sign in again.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theDeviceToggleRegistersPushAndShowsProgressUntilItIsDone() {
		NotiSettingDialog dialog = tap(open().findViewById(R.id.notification_setting), NotiSettingDialog.class);
		Host.waitFor(() -> !loading(dialog));
		// Account notifications are turned on first; while they are off the device row is hidden.
		toggle(dialog, R.id.account_notification_toggle).performClick();
		Host.waitFor(() -> !loading(dialog));

		ToggleButton device = toggle(dialog, R.id.device_notification_toggle);
		// Two rounds: the first turns device push on and registers, the second turns it off and
		// unregisters. on is read from the toggle each round, so the loop works from either
		// starting state.
		for (int i = 0; i < 2; i++) {
			boolean on = !device.isChecked();
			device.performClick();
			assertEquals(on, session.isEnableDeviceNotification());
			assertTrue(loading(dialog));
			// The service is only started here, not run, so the overlay stays up until its intent
			// is handled below.
			Intent start = shadowOf(app).getNextStartedService();
			assertEquals(GcmRegistrationService.class.getName(), start.getComponent().getClassName());
			// The unregister extra is true only when turning off; e.g. in round two on is false,
			// so the extra must be true.
			assertEquals(!on, start.getBooleanExtra("unregister", false));
			// handleIntent runs the service's work on the test thread; idling the main looper then
			// delivers its result to the dialog, which hides the overlay.
			Robolectric.buildIntentService(GcmRegistrationService.class, start).handleIntent();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(loading(dialog));
			assertEquals(on, session.isSentGcmTokenToServer());
			assertEquals(on, agreements(session.getAccessToken()).isDeviceAgreePush());
		}
	}

	@Test
	public void usageInfoOpensItsPagesAndWithdrawRemovesTheAccount() throws Exception {
		SettingActivity activity = open();
		Dialog usage = tap(activity.findViewById(R.id.information_use), UsageInfoDialog.class);
		// Each link opens its own web view dialog over the usage dialog, and its page is fetched
		// from the server to confirm it is served.
		assertShowsPage(tap(usage.findViewById(R.id.terms_of_service), WebViewDialog.class), app.getString(R.string.terms_of_service_url));
		assertShowsPage(tap(usage.findViewById(R.id.privacy_statement), WebViewDialog.class), app.getString(R.string.privacy_statement_url));
		assertShowsPage(tap(usage.findViewById(R.id.faq), WebViewDialog.class), app.getString(R.string.faq_url));

		WithdrawDialog withdraw = tap(usage.findViewById(R.id.user_withdraw), WithdrawDialog.class);
		// Login type name and email are compared as one joined string.
		assertEquals(LoginType.Email.toString() + email, text(withdraw, R.id.user_id_text) + text(withdraw, R.id.user_id));
		TwoButtonDialog sure = tap(withdraw.findViewById(R.id.confirm), TwoButtonDialog.class);
		assertEquals(app.getString(R.string.user_withdraw_confirm_message), text(sure, R.id.message));
		sure.findViewById(R.id.confirm).performClick();
		assertBackAtMainSignedOut(activity);
		// The account is gone: signing in again fails with UserNotFoundException.
		login(Host.PASSWORD, "UserNotFoundException");
	}

	@Test
	public void versionNoticeLicenceAndNewsShowTheirContent() throws Exception {
		SettingActivity activity = open();
		Dialog version = tap(activity.findViewById(R.id.version), VersionDialog.class);
		// The version dialog prefixes the name with "v.", while the settings row in the first test
		// shows it bare.
		assertEquals("v." + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, text(version, R.id.version_name));
		WebViewDialog notice = tap(activity.findViewById(R.id.notice), WebViewDialog.class);
		assertShowsPage(notice, app.getString(R.string.notice_url));
		// After two pages followed from the notice, one back press steps back one page.
		WebView web = (WebView) notice.findViewById(R.id.webview);
		// Three history entries are seeded so the web view can go back.
		shadowOf(web).pushEntryToHistory(app.getString(R.string.notice_url));
		shadowOf(web).pushEntryToHistory(app.getString(R.string.notice_url) + "#1");
		shadowOf(web).pushEntryToHistory(app.getString(R.string.notice_url) + "#2");
		// A full back press is a DOWN then an UP; it must call goBack exactly once and leave the
		// dialog open.
		notice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		notice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertTrue(notice.isShowing());
		// Plain text is shown as it is, in UTF-8.
		String text = "공지 100% #1";
		// Built directly with a null and the text; the shadow's last loadDataWithBaseURL call must
		// hold the text unchanged.
		WebView plain = (WebView) new WebViewDialog(activity, null, text, false).findViewById(R.id.webview);
		assertEquals(text, shadowOf(plain).getLastLoadDataWithBaseURL().data);
		WebViewDialog licence = tap(activity.findViewById(R.id.opensource_license), WebViewDialog.class);
		// The licence is a bundled asset, so assertShowsPage checks only its URL.
		assertShowsPage(licence, "file:///android_asset/android_opensource.html");
		assertEquals(app.getString(R.string.opensource_license), text(licence, R.id.title));

		// The news row opens no dialog here; the toast's exact text is compared.
		activity.findViewById(R.id.news).performClick();
		assertEquals("서비스 준비중입니다.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void logoutUnregistersPushClearsTheSessionAndEndsItOnTheServer() {
		// The token is kept before logout so the test can show afterwards that the server no
		// longer accepts it.
		String token = session.getAccessToken();
		SettingActivity activity = open();
		TwoButtonDialog sure = tap(activity.findViewById(R.id.logout), TwoButtonDialog.class);
		assertEquals(app.getString(R.string.logout_confirm_message), text(sure, R.id.message));
		sure.findViewById(R.id.confirm).performClick();
		// Starting the logout queues a service start whose unregister extra is true, before the
		// return to the main screen is checked.
		assertTrue(shadowOf(app).getNextStartedService().getBooleanExtra("unregister", false));
		assertBackAtMainSignedOut(activity);
		UserAgreementsRequest request = new UserAgreementsRequest();
		request.setAccessToken(token);
		// A request with the old token now fails with RequireLoginException.
		Reply.call(users::getUserAgreements, request).error("RequireLoginException");
	}
}
