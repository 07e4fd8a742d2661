/*
 * Search screen where the user types a keyword, picks a tab (all, channel, series or clip) and
 * sees results in one of two containers. The keyboard action and the tab radios both call search,
 * which sends the request. SearchCallback then fills either the scroll view, through showResults
 * for the all tab, or the RecyclerView adapter for a typed tab, and calls updateResultVisibility
 * to show the matching container. The helper listeners in this package keep this activity and read
 * its package-private view fields directly, so onCreate must assign those fields before any
 * listener runs.
 */
package com.skplanet.hotzil.component.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.search.result.SearchResultAdapter;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.image.StringUtils;
import com.skplanet.hotzil.common.type.SearchType;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.search.SearchRequest;
import com.skplanet.hotzilclient.model.search.SearchResult;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {

    private static final String TAG = SearchActivity.class.getSimpleName();

    /**
     * Created at field initialisation with this activity; onCreate attaches it to the close
     * button.
     */
    View.OnClickListener closeClickListener = new CloseClickListener(this);
    EditText searchEditText;
    /**
     * One instance is shared by all four tab radios, and it tells them apart by view id.
     */
    CompoundButton.OnCheckedChangeListener tabCheckedListener = new TabCheckedListener(this);
    /**
     * Hidden on startup and made visible by the first search action from the keyboard.
     */
    View tabGroup;
    RadioButton allRadio;
    RadioButton channelRadio;
    RadioButton seriesRadio;
    RadioButton clipRadio;
    /**
     * List container for the channel, series and clip tabs; SearchCallback refills its adapter.
     */
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SearchResultAdapter resultAdapter;
    ScrollView scrollView;
    /**
     * Holds the rows of the all tab; showResults rebuilds its children on every all-type result.
     */
    ViewGroup scrollViewInside;

    /**
     * Builds an explicit intent for this activity with no extras attached.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    /**
     * UI 표시 요소들 리셋
     */
    private void resetSearchState() {
        // Checking the all tab here fires TabCheckedListener, which calls search with the still
        // empty text; search returns early on an empty keyword, so no request is sent on startup.
        allRadio.setChecked(true);
        // The tabs and both result containers stay hidden until the user submits a search from the
        // keyboard.
        tabGroup.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        HotzilApp.getInstance().trackScreen("search");
    }

    /**
     * UI 표시 요소들의 상태 변경
     */
    void updateResultVisibility() {
        // The all tab shows the scroll view and any typed tab shows the list. If no radio is
        // checked, neither branch runs and visibility stays as it was. The second check runs last,
        // so it wins if the all radio and a typed radio are both checked.
        if (allRadio.isChecked()) {
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        if (channelRadio.isChecked() || seriesRadio.isChecked() || clipRadio.isChecked()) {
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 검색 수행
     * @param searchType 검색 대상
     * @param keyword    검색 키워드
     */
    void search(SearchType searchType, String keyword) {
        // An empty keyword returns before showLoading, so the tab listener can call this with
        // blank text without leaving an indicator that no callback will hide.
        if (StringUtils.isEmpty(keyword)) {
            return;
        }

        showLoading();

        SearchRequest request = new SearchRequest();
        // The request carries a fixed edge id of 0, the keyword, the type as searchType.toString()
        // and the session access token.
        request.setEdgeId(0L);
        request.setKeyword(keyword);
        request.setType(searchType.toString());
        request.setAccessToken(getApp().getSession().getAccessToken());
        // The activity is passed twice: as the target of the result handling and as the Context
        // that RetrofitCallback needs.
        SearchCallback callback = new SearchCallback(this, this, searchType);

        // The callback is registered under the key search before the request is sent.
        registerComponent("search", callback);
        getApiClient().getSearchService().search(request, callback);
    }

    /**
     * 검색 결과 화면 표시
     * @param searchResult 검색 결과
     */
    void showResults(SearchResult searchResult) {
        // Clearing first keeps repeated searches from stacking old rows under new ones.
        scrollViewInside.removeAllViews();
        // Each of the three sections follows one pattern. A null list skips the section, a
        // non-empty list gets a header, each item gets one row, and a more footer is added once
        // the list holds 3 or more items. For example, 2 channels give a header and 2 rows, while
        // 5 give a header, 5 rows and a footer.
        if (searchResult.getChannels() != null) {
            if (searchResult.getChannels().size() > 0) {
                View itemListHeader = View.inflate(this, R.layout.item_list_header, null);
                scrollViewInside.addView(itemListHeader);

                TextView type = (TextView)itemListHeader.findViewById(R.id.item_type);
                type.setText(getResources().getString(R.string.channel));
            }

            for (ChannelItem item : searchResult.getChannels()) {
                View searchChannelItem = View.inflate(this, R.layout.search_channel_item, null);
                TextView title = (TextView)searchChannelItem.findViewById(R.id.title);
                title.setText(item.getTitle());
                TextView description = (TextView)searchChannelItem.findViewById(R.id.description);
                description.setText(item.getDescription());
                ImageView logo = (ImageView)searchChannelItem.findViewById(R.id.logo);
                ImageLoader.load(logo, item.getLogoImageUrl());
                // Only the logo is clickable, not the whole row.
                logo.setOnClickListener(new ChannelItemClickListener(this, item));
                scrollViewInside.addView(searchChannelItem);
            }

            // The footer appears at 3 items or more and switches to the channel tab, which runs a
            // channel-only search.
            if (searchResult.getChannels().size() >= 3) {
                View moreFooter = View.inflate(this, R.layout.more_footer, null);
                moreFooter.setOnClickListener(new MoreChannelClickListener(this));
                scrollViewInside.addView(moreFooter);
            }
        }

        if (searchResult.getSerieses() != null) {
            if (searchResult.getSerieses().size() > 0) {
                View itemListHeader = View.inflate(this, R.layout.item_list_header, null);
                scrollViewInside.addView(itemListHeader);

                TextView type = (TextView)itemListHeader.findViewById(R.id.item_type);
                type.setText(getResources().getString(R.string.series));
            }

            for (SeriesItem item : searchResult.getSerieses()) {
                View searchSeriesItem = View.inflate(this, R.layout.search_series_item, null);
                TextView title = (TextView)searchSeriesItem.findViewById(R.id.title);
                title.setText(item.getTitle());
                TextView description = (TextView)searchSeriesItem.findViewById(R.id.description);
                description.setText(item.getDescription());
                ImageView thumbnail = (ImageView)searchSeriesItem.findViewById(R.id.thumbnail);
                // The series thumbnail is loaded from the item's logo image URL.
                ImageLoader.load(thumbnail, item.getLogoImageUrl());
                thumbnail.setOnClickListener(new SeriesItemClickListener(this, item));
                scrollViewInside.addView(searchSeriesItem);
            }

            // Uses the same threshold of 3 as channels; this footer switches to the series tab.
            if (searchResult.getSerieses().size() >= 3) {
                View moreFooter = View.inflate(this, R.layout.more_footer, null);
                moreFooter.setOnClickListener(new MoreSeriesClickListener(this));
                scrollViewInside.addView(moreFooter);
            }
        }

        if (searchResult.getClips() != null) {
            if (searchResult.getClips().size() > 0) {
                View itemListHeader = View.inflate(this, R.layout.item_list_header, null);
                scrollViewInside.addView(itemListHeader);

                TextView type = (TextView)itemListHeader.findViewById(R.id.item_type);
                type.setText(getResources().getString(R.string.clip));
            }

            for (ClipItem item : searchResult.getClips()) {
                View searchClipItem = View.inflate(this, R.layout.search_clip_item, null);
                ImageView thumbnail = (ImageView) searchClipItem.findViewById(R.id.thumbnail);
                ImageLoader.load(thumbnail, item.getThumbnailUrl());
                // Only the thumbnail is clickable; a tap routes by channel id, series id and clip
                // id.
                thumbnail.setOnClickListener(new ClipItemClickListener(this, item));
                TextView title = (TextView)searchClipItem.findViewById(R.id.title);
                title.setText(item.getTitle());
                TextView description = (TextView)searchClipItem.findViewById(R.id.description);
                description.setText(item.getDescription());
                scrollViewInside.addView(searchClipItem);
            }

            // Uses the same threshold of 3; this footer switches to the clip tab.
            if (searchResult.getClips().size() >= 3) {
                View moreFooter = View.inflate(this, R.layout.more_footer, null);
                moreFooter.setOnClickListener(new MoreClipClickListener(this));
                scrollViewInside.addView(moreFooter);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        findViewById(R.id.close).setOnClickListener(closeClickListener);

        searchEditText = (EditText)findViewById(R.id.search_text);
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        tabGroup = findViewById(R.id.tab_group);

        allRadio = (RadioButton)findViewById(R.id.search_all);
        // Each listener is attached as soon as its radio is found, so the all radio already has
        // its listener when resetSearchState checks it.
        allRadio.setOnCheckedChangeListener(tabCheckedListener);
        channelRadio = (RadioButton)findViewById(R.id.search_channel);
        channelRadio.setOnCheckedChangeListener(tabCheckedListener);
        seriesRadio = (RadioButton)findViewById(R.id.search_series);
        seriesRadio.setOnCheckedChangeListener(tabCheckedListener);
        clipRadio = (RadioButton)findViewById(R.id.search_clip);
        clipRadio.setOnCheckedChangeListener(tabCheckedListener);

        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty mutable list, which SearchCallback later clears and
        // refills in place.
        resultAdapter = new SearchResultAdapter(this, new ArrayList<Object>());
        recyclerView.setAdapter(resultAdapter);

        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        scrollViewInside = (LinearLayout)findViewById(R.id.scroll_view_inside);

        // Must run last: it reads allRadio, tabGroup and both containers, and the tab listener it
        // triggers reads searchEditText and scrollView.
        resetSearchState();
    }
}
