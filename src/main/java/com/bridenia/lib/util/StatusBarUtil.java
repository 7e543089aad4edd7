/*
 * Colours the status bar on API 21 (Lollipop) and later; on older versions the call does nothing.
 */
package com.bridenia.lib.util;

import android.app.Activity;
import android.os.Build;

public class StatusBarUtil {
    public static void setStatusBarColorAboveLollipop(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
