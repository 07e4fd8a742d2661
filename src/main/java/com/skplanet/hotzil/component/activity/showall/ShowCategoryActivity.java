/*
 * Shows every channel of one category, named by the string extra that newIntent puts into the
 * starting Intent. onCreate wires the close button and the list, then reads the extra, shows it as
 * the title and sends one category request. The CategoryCallback fills this activity's adapter
 * when the reply arrives. The adapter is built with its flag set to false, unlike in
 * ShowAllActivity.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.showall.adapter.ShowAllAdapter;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.CategoryRequest;

import java.util.ArrayList;

public class ShowCategoryActivity extends BaseActivity {

    //== constants =================================================================================
    private static final String TAG = "ShowCategoryActivity";
    /**
     * Extra key shared by newIntent and loadCategoryFromIntent. Both must use the same key.
     */
    private static final String CATEGORY_KEY = "KEY_CATEGORY";

    //== fields ====================================================================================
    TextView categoryTitle;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    ShowAllAdapter adapter;

    View.OnClickListener closeClickListener = new CategoryCloseListener(this);

    //== static ====================================================================================
    public static Intent newIntent(final Context context, final String category) {
        final Intent intent = new Intent(context, ShowCategoryActivity.class);
        // The value is stored as given, so a null category reaches both the title and the request
        // unchanged.
        intent.putExtra(CATEGORY_KEY, category);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_category);

        findViewById(R.id.close).setOnClickListener(closeClickListener);

        // Raises the header so it is drawn above the list.
        findViewById(R.id.header).bringToFront();

        categoryTitle = (TextView) findViewById(R.id.category);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Starts empty; CategoryCallback clears and fills it.
        adapter = new ShowAllAdapter(this, new ArrayList<>(), false);
        recyclerView.setAdapter(adapter);

        // Runs only after the adapter exists, because the callback writes into it.
        loadCategoryFromIntent();
    }

    //== methods ===================================================================================
    private void loadCategoryFromIntent() {
        // getStringExtra returns null when the activity is started without this extra, and that
        // null goes to both the title and the request.
        String category = getIntent().getStringExtra(CATEGORY_KEY);
        categoryTitle.setText(category);
        loadCategory(category);
    }

    private void loadCategory(final String category) {
        showLoading();

        CategoryRequest request = new CategoryRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());
        // Edge id 0 is fixed; the category and the session's access token vary.
        request.setEdgeId(0L);
        request.setCategory(category);

        CategoryCallback callback = new CategoryCallback(this, this);
        // Registered under loadListByCategory before the request is sent.
        registerComponent("loadListByCategory", callback);
        getApiClient().getChannelService().getListByCategory(request, callback);
    }

}
