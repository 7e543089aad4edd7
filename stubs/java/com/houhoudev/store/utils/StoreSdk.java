package com.houhoudev.store.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.houhoudev.store.ui.home.find.FindFragment;

/**
 * Stand-in for the shop SDK's entry (a store service that can't be had): its classify and ranking
 * pages are plain pages.
 */
public class StoreSdk {
    public static Fragment getClassifyFrag() {
        return page("分类");
    }

    public static Fragment getRankingFrag() {
        return page("榜单");
    }

    private static Fragment page(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        Fragment fragment = new FindFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
