/*
 * Checks that NewsDialog's end-of-list scroll callback loads no page while the list is empty or
 * while a tab switch is still reloading. It reads package-visible fields of the dialog directly
 * and calls the scroll listener by hand. A channel subscription made through the API gives the
 * channel tab news to list.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.setting.SettingActivity;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.my.SubscriptionRequest;
import com.skplanet.hotzilclient.model.notification.ChannelNotification;
import com.skplanet.hotzilclient.model.notification.ClipNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsDialogTest {

	@Test
	public void reachingTheEndLoadsNoPageWhileTheListIsEmptyOrATabIsReloading() {
		Host.signIn();
		NewsDialog news = new NewsDialog(Robolectric.buildActivity(SettingActivity.class).setup().get());
		news.show();
		// A new account has no clip news: the list is empty when the scroll callback comes.
		Host.waitFor(() -> !news.isLoading());
		// onScrolled is called directly with zero deltas, standing in for the list reaching its
		// end.
		news.scrollListener.onScrolled(news.recyclerView, 0, 0);
		assertTrue(news.items.isEmpty());

		SubscriptionRequest subscribe = new SubscriptionRequest();
		subscribe.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		subscribe.setChannelId(3L);
		Reply.call(HotzilApp.getInstance().getApiClient().getMyService()::addSubscription, subscribe).get();
		news.hotzilNewsTab.setChecked(true);
		Host.waitFor(() -> !news.isLoading());
		assertTrue(news.items.get(0) instanceof ChannelNotification);
		// Back on the clip tab, the channel news stay listed until the clips arrive.
		news.myNewsTab.setChecked(true);
		// Right after the switch the stale channel items are still listed, and the last one is
		// visible, so the end-of-list callback below is reached.
		assertEquals(news.items.size() - 1, news.layoutManager.findLastVisibleItemPosition());
		news.scrollListener.onScrolled(news.recyclerView, 0, 0);
		Host.waitFor(() -> !news.isLoading());
		assertTrue(news.items.get(0) instanceof ClipNotification);
	}
}
