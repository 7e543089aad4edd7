package com.bridenia.app;

import android.app.Application;

import com.bridenia.lib.util.AppUtils;

/**
 * Hands the application context to the lib utilities.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
    }
}
