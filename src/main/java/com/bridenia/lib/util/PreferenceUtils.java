/*
 * Wraps the preference_utils file; each getInstance call makes a new wrapper, but all of them read
 * and write the same file, so values are shared.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Start-up settings: the home template and start page the start-config server named, and flags such
 * as the agreement's.
 */
public class PreferenceUtils {
    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        // The application context keeps the wrapper from holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("preference_utils", Context.MODE_PRIVATE);
    }

    public static PreferenceUtils getInstance(Context context) {
        return new PreferenceUtils(context);
    }

    public String getHomeTemplate() {
        return getCommonString("home_template");
    }

    public void setHomeTemplate(String template) {
        setCommonString("home_template", template);
    }

    public String getHomeUrlPage() {
        return getCommonString("home_url_page");
    }

    public void setHomeUrlPage(String url) {
        setCommonString("home_url_page", url);
    }

    public String getCommonString(String key) {
        // A key never written reads as an empty string, not null.
        return preferences.getString(key, "");
    }

    public void setCommonString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
