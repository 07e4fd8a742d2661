/*
 * Loads build-specific settings from string resources once, at construction, and exposes them
 * through getters; nothing is written back afterward. The field initializers never survive
 * construction, because the constructor assigns every instance field from resources.
 */
package com.skplanet.hotzil.config;

import android.content.Context;

import com.skplanet.hotzil.product.R;

public class AppConfig {
    private static final String TAG = "Config";
    private String productFlavors = "dev";
    private String serverUrl = "http://";
    private String clientLogLevel = "";
    private long connectionTimeout = 30 * 1000;
    private Market market = Market.GooglePlay;
    private String marketUri = "";
    private String gcmSenderId = "";
    private String googleAppServerId = "";

    /**
     * Reads each value from the given context's resources. A non-numeric timeout string makes
     * Long.parseLong throw NumberFormatException, and a market code other than the three known
     * ones makes Market.fromCode throw IllegalArgumentException, so construction fails in either
     * case.
     */
    public AppConfig(Context context) {
        productFlavors = context.getString(R.string.product_flavors);
        serverUrl = context.getString(R.string.server_url);
        clientLogLevel = context.getString(R.string.client_log_level);
        connectionTimeout = Long.parseLong(context.getString(R.string.client_connection_timeout));
        market = Market.fromCode(context.getString(R.string.product_market));
        marketUri = context.getString(R.string.product_market_uri);
        gcmSenderId = context.getString(R.string.gcm_authorized_entity);
        googleAppServerId = context.getString(R.string.google_app_server_id);
    }

    public String getProductFlavors() {
        return productFlavors;
    }

    /**
     * Replaces every literal ${ID} in the market URI template with the package name, so template
     * "prefix-${ID}" and package "a.b" give "prefix-a.b"; a template without the placeholder is
     * returned unchanged.
     */
    public String getMarketUrl(String packageName) {
        return marketUri.replace("${ID}", packageName);
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getClientLogLevel() {
        return clientLogLevel;
    }

    public long getConnectionTimeout() {
        return connectionTimeout;
    }

    public Market getMarket() {
        return market;
    }

    public String getGcmSenderId() {
        return gcmSenderId;

    }

    public String getGoogleAppServerId() {
        return googleAppServerId;
    }
}
