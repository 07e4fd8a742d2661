/*
 * Robolectric tests for TempNavigationActivity's buttons, which open other screens or query the
 * store's billing service. launchWithStore makes the billing bind intent resolve to a given
 * binder, builds the activity from its newIntent and idles the looper so the connection is
 * delivered before any click. A plain Binder carries no billing interface, while one with
 * DeadStore attached throws DeadObjectException from its query; each case must show its own toast.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.product.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TempNavigationActivityTest {

	/** Host: the store's billing service answers the bind with this binder. */
	private static TempNavigationActivity launchWithStore(IBinder store) {
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		// Robolectric hands this binder to any connection that binds with an intent equal to bind,
		// reporting the given component name.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "InAppBillingService"), store);
		TempNavigationActivity screen = Robolectric.buildActivity(TempNavigationActivity.class, TempNavigationActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	private static String opened(TempNavigationActivity screen, int button) {
		screen.findViewById(button).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		// Returns null when the click started no activity, as for the two template buttons.
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void buttonsOpenWhatTheirListenersSay() {
		TempNavigationActivity screen = launchWithStore(new Binder());

		assertEquals(DynamicHomeActivity.class.getName(), opened(screen, R.id.temp_dynamic_home));
		assertEquals(LoginActivity.class.getName(), opened(screen, R.id.temp_login));
		assertNull(opened(screen, R.id.temp_channel_template));
		assertNull(opened(screen, R.id.temp_series_template));
	}

	@Test
	public void billingQueryShowsTheFailureToastsOfTheStore() {
		launchWithStore(new Binder()).findViewById(R.id.temp_billing).performClick();
		assertEquals("\uc751\ub2f5 \uc2e4\ud328", ShadowToast.getTextOfLatestToast());

		Binder deadStore = new Binder();
		// attachInterface makes queryLocalInterface for the billing descriptor return DeadStore
		// itself instead of a proxy, so its throwing query is the one called.
		deadStore.attachInterface(new DeadStore(), IInAppBillingService.class.getName());
		launchWithStore(deadStore).findViewById(R.id.temp_billing).performClick();
		assertEquals("\uc5f0\uacb0 \uc548\ub428", ShadowToast.getTextOfLatestToast());
	}

	/** A store whose process has died: every call fails across the binder. */
	private static final class DeadStore implements IInAppBillingService, IInterface {
		@Override
		public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws DeadObjectException {
			throw new DeadObjectException();
		}

		@Override
		public IBinder asBinder() {
			return null;
		}
	}
}
