package com.skplanet.hotzil.component.activity.template;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.TwoButtonDialog;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.my.Like;
import com.skplanet.hotzilclient.model.my.LikeListRequest;
import com.skplanet.hotzilclient.model.my.LikeListResult;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper for the template screens: opening them as the app does, the player, the server's like list. */
final class Templates {
	private Templates() {
	}

	/** Runs the app's navigator request from a plain screen and builds the template it starts. */
	static <T extends Activity> ActivityController<T> open(Class<T> type, Consumer<Activity> navigate) {
		// A bare Activity serves as the caller, because the navigator needs one to start from.
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		navigate.accept(from);
		// The navigator may start the screen only after a server request, so this polls. peek
		// leaves the intent in place for the next line.
		Host.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup runs create, start and resume, so the template is visible when returned.
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** The intent the screen starts next, once its request is answered. */
	static Intent started(Activity activity) {
		Host.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Delivers an intent to the single-top screen on top, as the system does: pause, new intent, resume. */
	static void reopen(ActivityController<?> screen, Intent intent) {
		// The order matters: a new intent reaches a running screen only between pause and resume.
		screen.pause().newIntent(intent).resume();
	}

	static void idle(long ms) {
		// Advances the main looper's clock by ms and runs every task that falls due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Taps play in a row; the host network is mobile, so the user confirms the mobile-data dialog. */
	static VideoControllerView play(View row) {
		row.findViewById(R.id.play).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The latest dialog may be an older one that is already dismissed. Only a dialog still
		// showing is confirmed.
		if (dialog instanceof TwoButtonDialog && dialog.isShowing()) {
			dialog.findViewById(R.id.confirm).performClick();
		}
		VideoControllerView player = player(row);
		assertNotNull("player in the row", player);
		return player;
	}

	/** The player inside a row's video area, or null. */
	static VideoControllerView player(View row) {
		ViewGroup area = row.findViewById(R.id.video_area);
		// Returns the first VideoControllerView child only.
		for (int i = 0; i < area.getChildCount(); i++) {
			if (area.getChildAt(i) instanceof VideoControllerView) {
				return (VideoControllerView) area.getChildAt(i);
			}
		}
		return null;
	}

	/** "TYPE:id" of every like the user has on the server, as the My screen reads them. */
	static List<String> likes() {
		LikeListRequest request = new LikeListRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setType("ALL");
		LikeListResult result = Reply.call(HotzilApp.getInstance().getApiClient().getMyService()::getLikeList, request).get().getSnippet();
		List<String> likes = new ArrayList<String>();
		// Channels, then series, then clips. A channel like on id 3, for example, gives
		// "CHANNEL:3".
		for (List<Like> list : new List[] {result.getChannels(), result.getSerieses(), result.getClips()}) {
			for (Like like : list) {
				likes.add(like.getType() + ":" + like.getTargetId());
			}
		}
		return likes;
	}
}
