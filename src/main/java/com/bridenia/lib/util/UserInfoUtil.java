/*
 * Stores the logged-in user in the user_info preferences file: login writes token and nickname in
 * one edit, logout clears the file, and readers get an empty string for a missing value.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user: the token the server issued and the nickname. An empty token means logged out.
 */
public class UserInfoUtil {
    private static UserInfoUtil instance;

    /**
     * Created lazily on first use; the synchronized method keeps two threads from creating two
     * instances.
     */
    public static synchronized UserInfoUtil getInstance() {
        if (instance == null) {
            instance = new UserInfoUtil();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        // Needs AppUtils.init to have run, or the context it asks for is null.
        return AppUtils.getContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public String getUserToken() {
        return preferences().getString("token", "");
    }

    public String getUserNickname() {
        return preferences().getString("nickname", "");
    }

    public void saveUser(String token, String nickname) {
        preferences().edit().putString("token", token).putString("nickname", nickname).apply();
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
