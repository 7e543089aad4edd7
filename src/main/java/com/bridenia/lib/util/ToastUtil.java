/*
 * Shows a short toast with the application context, so AppUtils.init must have run first.
 */
package com.bridenia.lib.util;

import android.widget.Toast;

public class ToastUtil {
    public static void showShort(CharSequence text) {
        Toast.makeText(AppUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
