/*
 * Routes the image loader's network downloads through the given OkHttp client and leaves other URI
 * schemes to BaseImageDownloader.
 */
package com.skplanet.hotzil.image;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.InputStream;

public class OkHttpImageDownloader extends BaseImageDownloader {
    private OkHttpClient client;

    public OkHttpImageDownloader(Context context, OkHttpClient client) {
        super(context);
        this.client = client;
    }

    @Override
    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
        final Request request = new Request.Builder().url(imageUri).build();
        return client.newCall(request).execute().body().byteStream();
    }
}
