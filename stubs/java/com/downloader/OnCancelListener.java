package com.downloader;

/**
 * Stand-in for PRDownloader (not served by a registry): told when a download is cancelled.
 */
public interface OnCancelListener {
    void onCancel();
}
