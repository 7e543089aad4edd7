package com.downloader;

/**
 * Stand-in for PRDownloader's Error: a download failed (no answer, an error status, or the file
 * could not be written).
 */
public class Error {
}
