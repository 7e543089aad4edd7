package com.bridenia.lib.util;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialogs of the app (material-dialogs).
 */
public class DialogUtil {
    /**
     * A dialog with a title, a message, "确定" and "取消"; the caller adds its callbacks and shows it.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
