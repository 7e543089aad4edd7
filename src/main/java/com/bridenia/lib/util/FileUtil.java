/*
 * Gives the root of the device's shared external storage.
 */
package com.bridenia.lib.util;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    public static File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }
}
