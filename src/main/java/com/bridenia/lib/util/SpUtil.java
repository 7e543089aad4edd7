package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Values and lists kept on the device; a list is stored as JSON under its key.
 */
public class SpUtil {
    private static SpUtil instance;
    private final Gson gson = new Gson();

    public static synchronized SpUtil getInstance() {
        if (instance == null) {
            instance = new SpUtil();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return AppUtils.getContext().getSharedPreferences("sp_util", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences().getString(key, "");
    }

    /**
     * The list stored under key; an empty list when there is none.
     */
    public <T> List<T> getList(String key, Class<T> itemClass) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, itemClass).getType());
    }

    public <T> void putList(String key, List<T> list) {
        preferences().edit().putString(key, gson.toJson(list)).apply();
    }
}
