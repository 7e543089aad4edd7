package com.downloader;

/**
 * Stand-in for PRDownloader (not served by a registry): told on the main thread when a download starts.
 */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
