package com.downloader;

/**
 * Stand-in for PRDownloader (not served by a registry): told when a download pauses.
 */
public interface OnPauseListener {
    void onPause();
}
