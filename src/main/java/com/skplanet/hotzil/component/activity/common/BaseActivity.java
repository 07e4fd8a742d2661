/*
 * Common base for the app's activities, adding shared services to FragmentActivity. It keeps
 * pending RetrofitCallback components by id and cancels them when the activity pauses. It also
 * counts started activities across all instances to trigger session tracking, and offers a
 * full-window loading overlay, a mobile-data confirmation gate and a local broadcast for data
 * updates. onCreate builds the overlay and registers the receiver, so it must run before
 * showLoading or broadcasts are used.
 */
package com.skplanet.hotzil.component.activity.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.config.AppConfig;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends FragmentActivity {
    /**
     * Action of the local broadcast sent by sendDataUpdatedBroadcast, which each BaseActivity
     * listens for between onCreate and onDestroy.
     */
    public static final String ACTION_DATA_UPDATED = "com.skplanet.hotzil.DATA_UPDATED";
    /**
     * Static, so it is shared by all activity instances: the number of activities between onStart
     * and onStop.
     */
    private static int activityCount = 0;
    /**
     * Components keyed by caller id, and a new registration under an existing id cancels the
     * earlier one.
     */
    private Map<String, RetrofitCallback> components = new HashMap<String, RetrofitCallback>();
    private boolean resumed = false;
    ViewGroup loadingView;

    private HotzilApp app;
    private BroadcastReceiver dataReceiver = new DataUpdateReceiver(this);

    /**
     * Called from onPause() to cancel every registered component.
     */
    private void suspendComponents() {
        for (RetrofitCallback component : components.values()) {
            component.setCancelled(true);
        }
    }

    public void handleDataUpdate(Intent intent) {

    }

    /**
     * Extras are copied only when params is non-null; a null sends the bare action.
     */
    public void sendDataUpdatedBroadcast(Bundle params) {
        Intent intent = new Intent(ACTION_DATA_UPDATED);
        if (params != null) {
            intent.putExtras(params);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Runs the task at once unless the device is on a mobile network and the session disallows
     * mobile data. In that case it shows a confirmation dialog, and the task runs only if the user
     * confirms.
     */
    public void runIfMobileDataAllowed(Runnable runnable) {
        if (AppInfo.isMobileNetwork(this) && !HotzilApp.getInstance().getSession().isUseMobileData()) {
            String text = getResources().getString(R.string.alert_use_mobile_data);
            TwoButtonDialog confirmDialog = new TwoButtonDialog(this, text, new MobileDataCallback(this, runnable));
            confirmDialog.show();
        } else {
            runnable.run();
        }
    }

    /**
     * The old component under the same id is cancelled before it is replaced, so only the newest
     * callback for an id stays live.
     */
    public void registerComponent(String id, RetrofitCallback component) {
        if (components.containsKey(id)) {
            components.get(id).setCancelled(true);
        }
        components.put(id, component);
    }

    public HotzilApp getApp() {
        if (app == null) {
            app = HotzilApp.getInstance();
        }
        return app;
    }

    public AppConfig getServerConfig() {
        return getApp().getConfig();
    }

    public ApiClient getApiClient() {
        return getApp().getApiClient();
    }

    public boolean isActivityResumed() {
        return resumed;
    }

    public void showLoading() {
        // Repeated calls add the overlay only once, sized to fill the window so that its touch
        // consumer blocks all input beneath.
        ViewGroup content = (ViewGroup) getWindow().getDecorView().getRootView();
        if (content.indexOfChild(loadingView) == -1) { // Not attached yet
            content.addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void hideLoading() {
        ViewGroup content = (ViewGroup) getWindow().getDecorView().getRootView();
        // Removing a view that is not attached leaves the hierarchy as it is, so hideLoading is
        // harmless without a prior showLoading.
        content.removeView(loadingView);
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (HotzilApp) getApplication();
        LocalBroadcastManager.getInstance(this).registerReceiver(dataReceiver, new IntentFilter(ACTION_DATA_UPDATED));
        loadingView = new FrameLayout(this);
        View.inflate(this, R.layout.loading_screen, loadingView);
        loadingView.setOnTouchListener(new ActivityTouchConsumer(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataReceiver);
    }

    @Override
    protected void onPause() {
        // Cancels and then forgets every component, so callbacks started before a pause stay
        // cancelled and must be registered again after resume.
        resumed = false;
        suspendComponents();
        components.clear();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Counted from start to stop, so a pause and resume alone neither tracks nor counts; track
        // only if activityCount == 0
        if (activityCount == 0) {
            HotzilApp.getInstance().trackSession(this);
        }
        activityCount++;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps the shared count from going below zero if stops outnumber starts.
        if (activityCount > 0) {
            activityCount--;
        }
    }
}
