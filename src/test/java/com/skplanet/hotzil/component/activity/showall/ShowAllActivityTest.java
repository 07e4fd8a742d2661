/*
 * Robolectric tests for ShowAllActivity, which shows highlight pages in a pager and each category
 * with its channels in a list, and for ShowCategoryActivity, reached through a category's MORE
 * row. Before each test an account signs in, the activity is set up, and the test waits for model
 * data and idles the looper so rows are laid out. Expected content is rebuilt from the same
 * summary API call, and rows() reduces the list's children to strings for comparison. Taps are
 * checked through the intents the activity queues.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;
import com.skplanet.hotzilclient.model.channel.NewSummaryRequest;
import com.skplanet.hotzilclient.model.channel.NewSummaryResult;
import com.skplanet.hotzilclient.model.my.LikeRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShowAllActivityTest {

	/**
	 * Text of the row listed after a category with three or more channels, as the first test
	 * builds its expectation.
	 */
	private static final String MORE = "더보기";

	private ShowAllActivity showAll;

	@Before
	public void open() {
		Host.signIn();
		showAll = Robolectric.buildActivity(ShowAllActivity.class).setup().get();
		Host.waitFor(() -> !showAll.adapter.getModelData().isEmpty());
		idle();
	}

	private static void idle() {
		// Advances the main looper clock by 300 ms and runs what is due, so posts delayed up to
		// that long have run before rows are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	/** What each list row shows: a channel row's title, otherwise the row's text ("" for the pager row). */
	private static List<String> rows(ViewGroup list) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// A row with a title view gives that title; a bare TextView row such as a category
			// header or MORE gives its own text; any other row, such as the pager row at the top,
			// gives "".
			TextView text = row.findViewById(R.id.title) != null ? (TextView) row.findViewById(R.id.title) : row instanceof TextView ? (TextView) row : null;
			rows.add(text == null ? "" : text.getText().toString());
		}
		return rows;
	}

	private static View row(ViewGroup list, String text) {
		// indexOf gives -1 for an absent text and getChildAt(-1) returns null, so the caller's
		// click then fails.
		return list.getChildAt(rows(list).indexOf(text));
	}

	private String dots() {
		StringBuilder dots = new StringBuilder();
		for (int i = 0; i < showAll.pageIndicator.getChildCount(); i++) {
			ImageView dot = (ImageView) showAll.pageIndicator.getChildAt(i);
			// 'O' marks the dot drawn with btn_circle_mini_nor and '.' any other, so ".O..." means
			// the second of five pages is current.
			dots.append(shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.btn_circle_mini_nor ? 'O' : '.');
		}
		return dots.toString();
	}

	private static Intent started(Activity activity) {
		Intent[] next = new Intent[1];
		// The one-element array lets the lambda keep the intent it polled; taking it inside the
		// condition means it is not lost to a second call.
		Host.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	private static void assertOpensChannel(Intent intent, ChannelItem channel) {
		// TABLE channels open TableTemplateActivity with the channel JSON under "CHANNEL"; any
		// other template opens WatchTemplateActivity with it under "ITEM". The id parsed from that
		// JSON must equal the channel's.
		boolean table = "TABLE".equals(channel.getTemplate().getTemplateType());
		assertEquals((table ? TableTemplateActivity.class : WatchTemplateActivity.class).getName(), intent.getComponent().getClassName());
		assertEquals(channel.getId(), new JsonParser().parse(intent.getStringExtra(table ? "CHANNEL" : "ITEM")).getAsJsonObject().get("id").getAsLong());
	}

	private void swipeLeft() {
		// A drag from 20 px inside the right edge to 250 px further left, in ten 25 px moves over
		// 120 ms; one second of looper time then lets the pager settle on the next page.
		long t = SystemClock.uptimeMillis();
		float y = showAll.itemPager.getHeight() / 2f;
		float right = showAll.itemPager.getWidth() - 20;
		showAll.itemPager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
		for (int i = 1; i <= 10; i++) {
			showAll.itemPager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, right - i * 25, y, 0));
		}
		showAll.itemPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, right - 250, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	@Test
	public void showAllListsHighlightsAndEachCategoryWithItsChannels() {
		// The same summary the screen loads is fetched, so the expected list follows the server's
		// categories in the map's iteration order.
		NewSummaryRequest request = new NewSummaryRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		Map<String, NewSummaryResult> summary = Reply.call(HotzilApp.getInstance().getApiClient().getChannelService()::getListNewSummary, request).get().getSnippet();

		List<String> expected = new ArrayList<>();
		List<Long> highlights = new ArrayList<>();
		// The first row is the pager row, which rows() reads as "".
		expected.add("");
		for (Map.Entry<String, NewSummaryResult> category : summary.entrySet()) {
			List<ChannelItem> channels = category.getValue().getChannels();
			// The first channel of each category, up to five, becomes a highlight page; e.g. with
			// seven categories only the first five give pages.
			if (highlights.size() < 5) {
				highlights.add(channels.get(0).getId());
			}
			expected.add(category.getKey());
			for (ChannelItem channel : channels) {
				expected.add(channel.getTitle());
			}
			if (channels.size() >= 3) {
				expected.add(MORE);
			}
		}
		// At least one category must reach three channels, so the MORE case is actually covered.
		assertTrue(expected.contains(MORE));
		assertEquals(expected, rows(showAll.recyclerView));

		List<Long> pages = new ArrayList<>();
		for (ChannelItem page : showAll.pagerAdapter.getItems()) {
			pages.add(page.getId());
		}
		assertEquals(highlights, pages);
		// One 'O' and then a dot per other page, e.g. "O...." for five highlights; it needs at
		// least one highlight, since substring(0, -1) throws.
		assertEquals("O" + "....".substring(0, highlights.size() - 1), dots());
	}

	@Test
	public void swipingMovesTheDotsAndTappingAPageOrARowOpensThatChannel() {
		swipeLeft();
		assertEquals(1, showAll.itemPager.getCurrentItem());
		assertEquals(".O...", dots());

		View page = null;
		for (int i = 0; i < showAll.itemPager.getChildCount(); i++) {
			View child = showAll.itemPager.getChildAt(i);
			// After the swipe, the page at index 1 is the child whose left edge lies one pager
			// width in.
			if (child.getLeft() == showAll.itemPager.getWidth()) {
				page = child;
			}
		}
		page.performClick();
		assertOpensChannel(started(showAll), showAll.pagerAdapter.getItems().get(1));

		ChannelItem channel = (ChannelItem) showAll.adapter.getModelData().get(1);
		row(showAll.recyclerView, channel.getTitle()).performClick();
		assertOpensChannel(started(showAll), channel);
	}

	@Test
	public void popularTabListsChannelsByLikeCount() {
		LikeRequest like = new LikeRequest();
		like.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		like.setType("CHANNEL");
		// Liking channel 6 gives at least one channel a like count above zero, so the order is not
		// all ties.
		like.setTargetId(6);
		Reply.call(HotzilApp.getInstance().getApiClient().getMyService()::addLike, like).get();

		showAll.popularRadio.performClick();
		// The popular data has arrived once the first model item is a channel and no MORE row from
		// the category list remains.
		Host.waitFor(() -> showAll.adapter.getModelData().get(0) instanceof ChannelItem && !rows(showAll.recyclerView).contains(MORE));
		idle();
		List<Object> channels = showAll.adapter.getModelData();
		List<String> titles = new ArrayList<>();
		titles.add("");
		for (int i = 0; i < channels.size(); i++) {
			ChannelItem channel = (ChannelItem) channels.get(i);
			titles.add(channel.getTitle());
			// Each like count must be no greater than the one before it, so the list is in
			// non-increasing order.
			assertTrue(i == 0 || ((ChannelItem) channels.get(i - 1)).getLikeCount() >= channel.getLikeCount());
		}
		// The popular tab must list exactly eight channels.
		assertEquals(8, channels.size());
		assertTrue(((ChannelItem) channels.get(0)).getLikeCount() > 0);
		assertEquals(titles, rows(showAll.recyclerView));
	}

	@Test
	public void moreOpensTheCategoryScreenWithItsChannelsAndCloseReturns() {
		List<String> rows = rows(showAll.recyclerView);
		int more = rows.indexOf(MORE);
		int header = more;
		// Walks up from the MORE row to its header: a row is the header when the model item one
		// place earlier is "category:" plus its text, since model index is row index minus one for
		// the pager row.
		while (!("category:" + rows.get(header)).equals(showAll.adapter.getModelData().get(header - 1))) {
			header--;
		}
		String category = rows.get(header);
		showAll.recyclerView.getChildAt(more).performClick();
		Intent intent = shadowOf(showAll).getNextStartedActivity();
		assertEquals(ShowCategoryActivity.class.getName(), intent.getComponent().getClassName());

		// The queued intent builds the category screen, so it gets exactly the extras the tap
		// produced.
		ShowCategoryActivity screen = Robolectric.buildActivity(ShowCategoryActivity.class, intent).setup().get();
		Host.waitFor(() -> !screen.adapter.getModelData().isEmpty());
		idle();
		assertEquals(category, screen.categoryTitle.getText().toString());
		List<String> titles = rows(screen.recyclerView);
		// The category screen's first rows must equal the rows between the header and MORE on the
		// show-all list.
		assertEquals(rows.subList(header + 1, more), titles.subList(0, more - header - 1));
		for (Object channel : screen.adapter.getModelData()) {
			assertEquals(category, ((ChannelItem) channel).getCategory());
		}
		// A category with no channels may come with no list at all: the list empties.
		new CategoryCallback(screen, screen).success(new SnippetArrayResponse<>(), null);
		assertTrue(screen.adapter.getModelData().isEmpty());
		screen.findViewById(R.id.close).performClick();
		assertTrue(screen.isFinishing());
	}
}
