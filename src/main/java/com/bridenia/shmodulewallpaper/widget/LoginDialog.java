/*
 * The constructor sets the message and both buttons, so callers only show the dialog; the login
 * screen is started with the context the dialog was built on.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.bridenia.lib.activity.BaseLoginActivity;

/**
 * Asks a logged-out user to log in; agreeing opens the login screen.
 */
public class LoginDialog extends AlertDialog {
    public LoginDialog(@NonNull final Context context) {
        super(context);
        setMessage("登录后才能查看和下载壁纸");
        // With a null listener this button only closes the dialog, since AlertDialog buttons
        // dismiss after any click.
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "去登录", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseLoginActivity.startActivity(context);
            }
        });
    }
}
