/*
 * Hosts the show-all screen: a highlight pager with page dots sits above a pair of tab radios and
 * one RecyclerView that both tabs share. The checked tab decides which summary request is sent,
 * and the matching callback clears and refills the single adapter. The listeners are created as
 * field initializers holding this activity and work through its package-private fields. List
 * scrolling moves the pager area and tab group together through translateHeader and resetHeader,
 * bounded by two dimension resources read in onCreate.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.showall.adapter.HighlightPagerAdapter;
import com.skplanet.hotzil.component.activity.showall.adapter.ShowAllAdapter;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.NewSummaryRequest;
import com.skplanet.hotzilclient.model.channel.PopularSummaryRequest;

import java.util.ArrayList;

public class ShowAllActivity extends BaseActivity {

    //== constants =================================================================================
    private static final String TAG = "ShowAllActivity";

    //== fields ====================================================================================
    ViewGroup pageIndicator;

    View pagerArea;
    ViewPager itemPager;

    View tabGroup;
    RadioButton categoryRadio;
    RadioButton popularRadio;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Shared by both tabs; each load clears its data and then refills it.
     */
    ShowAllAdapter adapter;

    /**
     * These are created during construction, before onCreate, so they only store the activity;
     * views are looked up later, when events arrive.
     */
    View.OnClickListener closeClickListener = new ShowAllCloseListener(this);
    CompoundButton.OnCheckedChangeListener checkedListener = new ShowAllCheckedListener(this);
    RecyclerView.OnScrollListener scrollListener = new ShowAllScrollListener(this);
    ViewPager.OnPageChangeListener pageChangeListener = new ShowAllPageChangeListener(this);

    /**
     * Pixel bounds for the header offset, loaded in onCreate. Both are 0 until then.
     */
    int minTranslationY = 0;
    int maxTranslationY = 0;

    /**
     * Set by the scroll listener while row 0 is visible and cleared by resetHeader, so the reset
     * runs once each time the list leaves the top.
     */
    boolean headerHidden = false;

    HighlightPagerAdapter pagerAdapter = null;

    //== static ====================================================================================
    public static Intent newIntent(final Context context) {
        return new Intent(context, ShowAllActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView, since they need only resources and not views.
        minTranslationY = getResources().getDimensionPixelOffset(R.dimen.show_all_pager_min_translation_y);
        maxTranslationY = getResources().getDimensionPixelOffset(R.dimen.show_all_pager_max_translation_y);
        setContentView(R.layout.activity_show_all);

        findViewById(R.id.close).setOnClickListener(closeClickListener);

        // Raises the header above its siblings so the translated pager area and tabs are drawn
        // beneath it.
        findViewById(R.id.header).bringToFront();

        pagerArea = findViewById(R.id.item_pager_area);
        itemPager = (ViewPager) findViewById(R.id.item_pager);
        // Starts empty. NewSummaryCallback fills it only while its count is 0, so the highlights
        // are loaded at most once.
        pagerAdapter = new HighlightPagerAdapter(this, new ArrayList<>());
        itemPager.setAdapter(pagerAdapter);
        itemPager.setOnPageChangeListener(pageChangeListener);
        pageIndicator = (ViewGroup) findViewById(R.id.page_indicator);

        tabGroup = findViewById(R.id.tab_group);
        categoryRadio = (RadioButton) findViewById(R.id.category);
        categoryRadio.setOnCheckedChangeListener(checkedListener);
        popularRadio = (RadioButton) findViewById(R.id.popular_order);
        popularRadio.setOnCheckedChangeListener(checkedListener);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowAllAdapter(this, new ArrayList<>(), true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        // Loads for whichever radio the layout leaves checked. If neither is checked, no request
        // is made until a tab is tapped.
        loadCurrentTab();
    }

    //== methods ===================================================================================
    private void loadCurrentTab() {
        if (categoryRadio.isChecked()) {
            loadNewSummaries();
            HotzilApp.getInstance().trackScreen("allview_category");
        } else if (popularRadio.isChecked()) {
            loadPopularSummaries();
            HotzilApp.getInstance().trackScreen("allview_popularity");
        }
    }

    /**
     * Loads the newest channels grouped by category.
     * */
    void loadNewSummaries() {
        // Loading is shown before the request, and the callback is registered under
        // loadListNewSummary before the call goes out.
        showLoading();

        NewSummaryRequest request = new NewSummaryRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());

        NewSummaryCallback callback = new NewSummaryCallback(this, this);
        registerComponent("loadListNewSummary", callback);
        getApiClient().getChannelService().getListNewSummary(request, callback);
    }

    /**
     * Clamps distance into the range from minTranslationY to maxTranslationY, then moves the pager
     * area and tab group by the same amount. With min 10 and max 100, a distance of 150 gives 100,
     * 5 gives 10 and 40 stays 40.
     */
    public void translateHeader(final int distance) {
        float destination;

        // The upper bound is tested first, so if min were above max, a large distance would take
        // max.
        if (distance > maxTranslationY) {
            destination = maxTranslationY;
        } else if (distance < minTranslationY) {
            destination = minTranslationY;
        } else {
            destination = distance;
        }
        pagerArea.setTranslationY(destination);
        tabGroup.setTranslationY(destination);
    }

    void loadPopularSummaries() {
        showLoading();

        PopularSummaryRequest request = new PopularSummaryRequest();
        // Edge id 0 and sort LIKECOUNT are the same fixed values on every call.
        request.setEdgeId(0L);
        request.setSort("LIKECOUNT");
        request.setAccessToken(getApp().getSession().getAccessToken());

        PopularSummaryCallback callback = new PopularSummaryCallback(this, this);
        // Registered under loadListPopularSummary before the request is sent.
        registerComponent("loadListPopularSummary", callback);
        getApiClient().getChannelService().getListPopularSummary(request, callback);
    }

    /**
     * Moves both views to min minus max and clears headerHidden. For example, min 10 and max 100
     * give -90, a value outside the range translateHeader allows unless max is 0.
     */
    public void resetHeader() {
        headerHidden = false;
        final float destination = minTranslationY - maxTranslationY;
        pagerArea.setTranslationY(destination);
        tabGroup.setTranslationY(destination);
    }
}
