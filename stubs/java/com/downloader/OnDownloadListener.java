package com.downloader;

/**
 * Stand-in for PRDownloader (not served by a registry): told on the main thread when a download has written its file or failed.
 */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
