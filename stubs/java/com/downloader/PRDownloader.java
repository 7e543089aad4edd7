package com.downloader;

import android.content.Context;

import com.bridenia.lib.util.HttpUtil;
import com.downloader.request.DownloadRequestBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for PRDownloader (not served by a registry): downloads a URL into a file over the app's
 * shared OkHttp client (so the server setting applies), on a background thread, telling progress
 * and the outcome on the main thread. Only the members this app calls.
 */
public class PRDownloader {
    private static OkHttpClient client;

    public static synchronized void initialize(Context context, PRDownloaderConfig config) {
        client = HttpUtil.client().newBuilder()
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** The client of the last initialize, else the shared one. */
    public static synchronized OkHttpClient client() {
        return client != null ? client : HttpUtil.client();
    }
}
