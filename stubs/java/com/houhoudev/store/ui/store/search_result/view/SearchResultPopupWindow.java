package com.houhoudev.store.ui.store.search_result.view;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for the shop SDK's search result window (a store service that can't be had): a window
 * anchored to the given view; the app only creates it.
 */
public class SearchResultPopupWindow extends PopupWindow {
    public SearchResultPopupWindow(Activity activity, View anchor) {
        super(activity);
    }
}
