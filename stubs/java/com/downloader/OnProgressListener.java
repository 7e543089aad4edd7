package com.downloader;

/**
 * Stand-in for PRDownloader (not served by a registry): told on the main thread of each part of a download received.
 */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
