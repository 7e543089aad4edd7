/*
 * A Toolbar subclass that adds nothing; its three constructors let it be built in code or inflated
 * from a layout, with or without a default style attribute.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The title bar of the app's screens.
 */
public class BaseToolBar extends Toolbar {
    public BaseToolBar(Context context) {
        super(context);
    }

    public BaseToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
