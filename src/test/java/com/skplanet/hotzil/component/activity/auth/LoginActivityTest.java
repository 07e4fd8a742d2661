/*
 * Robolectric tests that drive the login screen's buttons and dialogs against the server
 * replacement, then check the stored session and where the app goes next. The click helpers idle
 * the main looper so posted work runs, then return the newest dialog. Host.waitFor is used
 * wherever a server reply must arrive first. Tests that need an existing account create it with
 * Host.signIn and then clear the session, so the screen opens signed out. Each successful path
 * starts MainActivity from the intent the screen launched and checks that it routes to home.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.MainActivity;
import com.skplanet.hotzil.component.activity.auth.dialog.AgreementDialog;
import com.skplanet.hotzil.component.activity.auth.dialog.PasswordResultDialog;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.stub.server.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs of the login screen, run against the server replacement as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	/**
	 * Holds the one open login screen, so that open() and close() can tear it down before the next
	 * screen opens or the test ends.
	 */
	private ActivityController<LoginActivity> controller;

	@After
	public void close() {
		// Stays null when a test never opened the login screen.
		if (controller != null) {
			controller.pause().stop().destroy();
		}
	}

	/**
	 * Starts the server replacement before the screen exists, so any call it makes while starting
	 * has somewhere to go. Idling afterwards runs the work the screen posted during setup.
	 */
	private LoginActivity open() {
		ApiServer.start();
		// joinThenLogin opens a second screen, so the first is destroyed here.
		if (controller != null) {
			controller.pause().stop().destroy();
		}
		controller = Robolectric.buildActivity(LoginActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	private static AppPreferences session() {
		return HotzilApp.getInstance().getSession();
	}

	/**
	 * Returns the newest dialog. If the click opened none, this is whatever dialog was shown
	 * before.
	 */
	private static Dialog click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	private static Dialog click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/**
	 * setText calls the dialog's text watchers before it returns, so validation has already run
	 * when this returns.
	 */
	private static void type(Dialog dialog, int id, String text) {
		((EditText) dialog.findViewById(id)).setText(text);
	}

	/** Picks a birth year from the year picker and agrees to everything through "agree all". */
	private static void agree(Dialog agreement) {
		Dialog picker = click(agreement, R.id.birth_year);
		ListView years = (ListView) picker.findViewById(R.id.list);
		// Takes the last row currently laid out rather than a fixed year, so the test does not
		// depend on the range of years.
		View row = years.getChildAt(years.getChildCount() - 1);
		String year = ((TextView) row).getText().toString();
		row.performClick();
		assertEquals(year, text(agreement, R.id.birth_year));
		// Agree all checks every consent box at once.
		click(agreement, R.id.agree_all);
	}

	/** The app went to its start, which routes a signed-in user to home. */
	private static void assertLandsOnHome(Activity from, LoginType type, String userId) {
		// Success goes back through MainActivity rather than straight to home, so the splash's
		// routing is followed here as well.
		Intent main = shadowOf(from).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(type, session().getAccountType());
		assertEquals(userId, session().getUserId());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, main).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(DynamicHomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emailJoinLandsOnHomeSignedIn() {
		LoginActivity login = open();
		Dialog agreement = click(login, R.id.sign_up);
		// nanoTime makes the address new on each run, so the server has not seen it.
		String email = "join" + System.nanoTime() + "@example.com";
		type(agreement, R.id.email_address, email);
		type(agreement, R.id.password, "password1");
		type(agreement, R.id.password_confirm, "password1");
		agree(agreement);
		// Confirm is enabled only once the fields, the birth year and the consents are all valid.
		assertTrue(agreement.findViewById(R.id.confirm).isEnabled());
		agreement.findViewById(R.id.confirm).performClick();
		// The dialog closes when the join reply arrives, and the next dialog shows the joined
		// address.
		Host.waitFor(() -> !agreement.isShowing());
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals(email, text(result, R.id.email_address));
		click(result, R.id.confirm);
		assertLandsOnHome(login, LoginType.Email, email);
	}

	@Test
	public void emailJoinShowsItsOwnMessagesThenTheServers() {
		// This creates a taken address, then clears the session so the screen opens signed out.
		String joined = Host.signIn();
		session().clearAll();
		LoginActivity login = open();
		Dialog agreement = click(login, R.id.sign_up);
		View confirm = agreement.findViewById(R.id.confirm);
		// Each row types one field and expects one message. Fields keep their earlier text, so
		// rows build on each other. The second row shows that a taken address passes the local
		// check. The rows also bound the password length: "short" (5 characters) and 24 characters
		// fail, while 23 matching characters clear the error.
		String[][] steps = {
				{R.id.email_address + "", "", login.getString(R.string.missing_email_address)},
				{R.id.email_address + "", joined, login.getString(R.string.missing_password)},
				{R.id.password + "", "short", login.getString(R.string.missing_new_password_confirm)},
				{R.id.password_confirm + "", "shorter", login.getString(R.string.password_confirm_is_not_matched)},
				{R.id.password_confirm + "", "short", login.getString(R.string.invalid_password_length)},
				{R.id.password + "", "123456789012345678901234", login.getString(R.string.password_confirm_is_not_matched)},
				{R.id.password_confirm + "", "123456789012345678901234", login.getString(R.string.invalid_password_length)},
				{R.id.password + "", "12345678901234567890123", login.getString(R.string.password_confirm_is_not_matched)},
				{R.id.password_confirm + "", "12345678901234567890123", ""}};
		for (String[] step : steps) {
			// The table holds strings only, so the view ids were stored as text and are parsed
			// back here.
			type(agreement, Integer.parseInt(step[0]), step[1]);
			assertEquals(step[2], text(agreement, R.id.error_message));
			// Confirm stays disabled even after the last row clears the message, because the birth
			// year and consents are still missing.
			assertFalse(confirm.isEnabled());
		}
		agree(agreement);
		assertTrue(confirm.isEnabled());
		// Unchecking one required consent clears agree_all, leaves marketing checked, and disables
		// confirm again.
		click(agreement, R.id.agree_terms);
		assertFalse(((CompoundButton) agreement.findViewById(R.id.agree_all)).isChecked());
		assertTrue(((CompoundButton) agreement.findViewById(R.id.agree_marketing)).isChecked());
		assertFalse(confirm.isEnabled());
		click(agreement, R.id.agree_terms);
		assertTrue(((CompoundButton) agreement.findViewById(R.id.agree_all)).isChecked());
		confirm.performClick();
		// The server's refusal appears in the same message field, and the dialog stays open.
		Host.waitFor(() -> !text(agreement, R.id.error_message).isEmpty());
		assertEquals("This account has already joined.", text(agreement, R.id.error_message));
		assertTrue(agreement.isShowing());
	}

	@Test
	public void expiredSessionIsClearedAndReturnsToLogin() {
		Host.signIn();
		// The server replacement rejects this token, so the first call home makes fails.
		session().setAccessToken("expired-" + System.nanoTime());
		// A Facebook token is set so the test can check that signing out clears it too.
		AccessToken.setCurrentAccessToken(new AccessToken("facebook-token"));
		DynamicHomeActivity home = Robolectric.buildActivity(DynamicHomeActivity.class).setup().get();
		Host.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
		// The stored session is reset to no login type.
		assertEquals(LoginType.None, session().getAccountType());
		assertNull(AccessToken.getCurrentAccessToken());
		Intent main = shadowOf(home).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, main).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// With the session gone, the splash now routes to login.
		assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emailLoginLandsOnHome() {
		String email = Host.signIn();
		session().clearAll();
		LoginActivity login = open();
		Dialog dialog = click(login, R.id.email_login);
		// Before any typing, the dialog shows the missing-email message and login is disabled.
		assertEquals(login.getString(R.string.missing_email_address), text(dialog, R.id.error_message));
		assertFalse(dialog.findViewById(R.id.login).isEnabled());
		type(dialog, R.id.email_address, email);
		type(dialog, R.id.email_password, "wrong-password");
		dialog.findViewById(R.id.login).performClick();
		// A wrong password is refused by the server, its message is shown, and the dialog stays
		// open.
		Host.waitFor(() -> !text(dialog, R.id.error_message).isEmpty());
		assertEquals("The password is wrong.", text(dialog, R.id.error_message));
		type(dialog, R.id.email_password, Host.PASSWORD);
		dialog.findViewById(R.id.login).performClick();
		Host.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertLandsOnHome(login, LoginType.Email, email);
	}

	@Test
	public void findPasswordShowsTheEmail() {
		String email = Host.signIn();
		session().clearAll();
		// The find-password dialog is reached from inside the email login dialog.
		Dialog find = click(click(open(), R.id.email_login), R.id.find_password);
		type(find, R.id.email_address, "nobody" + System.nanoTime() + "@example.com");
		find.findViewById(R.id.confirm).performClick();
		// The error appears through a visibility change, so the wait watches visibility rather
		// than text.
		Host.waitFor(() -> find.findViewById(R.id.error_message).getVisibility() == View.VISIBLE);
		assertEquals("No account uses this email.", text(find, R.id.error_message));
		// Editing the email hides the earlier error again, and this request uses the joined
		// address.
		type(find, R.id.email_address, email);
		find.findViewById(R.id.confirm).performClick();
		Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordResultDialog);
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals(email, text(result, R.id.email_address));
		click(result, R.id.confirm);
		// Confirming the result dialog sends the screen back to MainActivity.
		assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void phoneJoinFillsTheCodeFromTheSms() throws Exception {
		// A fresh number on each run: 010 followed by nanoTime mod 10^8, which has no zero
		// padding, so it can be shorter than eight digits.
		String number = "010" + (System.nanoTime() % 100000000);
		Application app = RuntimeEnvironment.getApplication();
		// These permissions let AppInfo's telephony readers return the values set below.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
		TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
		shadowOf(telephony).setNetworkOperatorName("SKTelecom");
		shadowOf(telephony).setSimOperator("45005");
		shadowOf(telephony).setLine1Number(number);
		LoginActivity login = open();
		// The button label is built from the carrier name plus a fixed suffix.
		assertEquals("SKTelecom 로그인", ((Button) login.findViewById(R.id.mdn_login)).getText().toString());
		Dialog agreement = click(login, R.id.mdn_login);
		// The number is prefilled from the SIM's line number.
		assertEquals(number, text(agreement, R.id.mdn));
		assertEquals(login.getString(R.string.missing_mdn_cert_number), text(agreement, R.id.error_message));
		agreement.findViewById(R.id.send_cert_number).performClick();
		// Waits until the server replacement has issued a code for this number.
		Host.waitFor(() -> ApiServer.lastAuthCode(number) != null);
		String code = ApiServer.lastAuthCode(number);
		// A made-up code is entered first, to get the mismatch message from the server.
		type(agreement, R.id.cert_number, "99999");
		agree(agreement);
		agreement.findViewById(R.id.confirm).performClick();
		Host.waitFor(() -> !text(agreement, R.id.error_message).isEmpty());
		assertEquals("The auth code does not match.", text(agreement, R.id.error_message));

		// The app's SMS receiver reads the pdus extra and copies the bracketed code into the cert
		// field.
		app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
				.putExtra("pdus", new Object[] {smsPdu("요청하신 인증번호는 [" + code + "]")}));
		// Idling delivers the broadcast and the field update it posts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(code, text(agreement, R.id.cert_number));
		agreement.findViewById(R.id.confirm).performClick();
		Host.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertLandsOnHome(login, LoginType.Mdn, number);
	}

	/** An SMS-DELIVER PDU as the carrier hands it to the phone, its body in UCS-2. */
	private static byte[] smsPdu(String body) {
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		// The body's byte count is stored in a single byte after the fixed header, so a body must
		// stay within 255 bytes, which in UTF-16BE is at most 127 characters.
		byte[] head = {0x00, 0x04, 0x04, (byte) 0x81, 0x51, (byte) 0x88, 0x00, 0x08, 0x61, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00, (byte) text.length};
		pdu.write(head, 0, head.length);
		pdu.write(text, 0, text.length);
		return pdu.toByteArray();
	}

	/** First login: the server knows no such account, the agreement dialog joins; the next login goes straight home. */
	private void joinThenLogin(int button, LoginType type, String name) {
		// No account is signed in, so the provider's account is unknown to the server and the
		// agreement dialog opens.
		LoginActivity login = open();
		login.findViewById(button).performClick();
		// The dialog appears only after the server's reply, so the test waits for it.
		Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
		Dialog agreement = ShadowDialog.getLatestDialog();
		agree(agreement);
		// Social joins need only the birth year and consents, with no email or password.
		agreement.findViewById(R.id.confirm).performClick();
		Host.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		assertLandsOnHome(login, type, name);

		// After clearing the session, the same button logs straight in: the server now knows the
		// account, so no dialog opens.
		session().clearAll();
		LoginActivity again = open();
		again.findViewById(button).performClick();
		Host.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
		assertLandsOnHome(again, type, name);
	}

	@Test
	public void facebookJoinsThenLogsIn() {
		// The expected user id is the name the Facebook side reports for this account.
		joinThenLogin(R.id.facebook_login, LoginType.Facebook, "Hotzil User");
	}

	@Test
	public void twitterJoinsThenLogsIn() {
		// twitter_login_dummy is the button the screen uses for the Twitter login.
		joinThenLogin(R.id.twitter_login_dummy, LoginType.Twitter, "hotzil_tw");
	}

	@Test
	public void googleJoinsThenLogsIn() {
		joinThenLogin(R.id.google_login, LoginType.Google, "hotzil.user@gmail.com");
	}
}
