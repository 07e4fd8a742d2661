/*
 * OkHttpClient subclass with no added members; ApiClient builds its shared HTTP client from it.
 */
package com.skplanet.hotzilclient;

import com.squareup.okhttp.OkHttpClient;

public class ConfigurableHttpClient extends OkHttpClient {
}
