package com.skplanet.hotzil;

import android.os.Looper;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.stub.server.ApiServer;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.authentication.JoinEmailRequest;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the host's part of a run, the server replacement, a signed-in account and the main looper. */
public final class Host {
	public static final String PASSWORD = "password1";

	/** Starts the server replacement and joins a new email account there, stored as the app stores a login. */
	public static String signIn() {
		ApiServer.start();
		// nanoTime makes each email unique, so repeated sign-ins in one run never hit an existing
		// account.
		String email = "user" + System.nanoTime() + "@example.com";
		JoinEmailRequest request = new JoinEmailRequest();
		request.setEmail(email);
		request.setPassword(PASSWORD);
		// Both agreements are set so that the join is accepted.
		request.setAgreeTerms(true);
		request.setAgreePrivacy(true);
		HotzilApp app = HotzilApp.getInstance();
		Reply<SnippetResponse<JoinResult>> reply = Reply.call(app.getApiClient().getAuthenticationService()::joinEmail, request);
		AppPreferences session = app.getSession();
		session.setAccessToken(reply.get().getSnippet().getAccessToken());
		session.setAccountType(LoginType.Email);
		session.setUserId(email);
		return email;
	}

	/** Runs the main looper, where Retrofit delivers, until done holds; fails after 15 s. */
	public static void waitFor(BooleanSupplier done) {
		long giveUp = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			// Each pass delivers queued callbacks, and the sleep gives network threads time
			// between passes.
			shadowOf(Looper.getMainLooper()).idle();
			if (System.currentTimeMillis() > giveUp) {
				fail("timed out");
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				// An interrupt ends the wait as a test failure rather than being swallowed.
				throw new AssertionError(e);
			}
		}
	}
}
