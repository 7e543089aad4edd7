package com.downloader;

/**
 * Stand-in for PRDownloader's Progress: the bytes received so far and the file's length (-1 when the
 * server did not say).
 */
public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
