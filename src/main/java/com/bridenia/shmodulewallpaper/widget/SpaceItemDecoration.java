/*
 * getItemOffsets pushes every item space pixels in on all four sides. onDraw, which runs beneath
 * the items, fills a rectangle reaching space pixels past each visible child, so the gaps show the
 * colour. Neighbours each add their own offset: with space 10, two items sit 20 px apart and 10 px
 * from the list's edges.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Keeps space pixels of the given colour around every item of a list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final Paint paint = new Paint();

    public SpaceItemDecoration(Context context, int space, String color) {
        this.space = space;
        // parseColor throws IllegalArgumentException for a string it cannot read, so a bad colour
        // fails at construction.
        paint.setColor(Color.parseColor(color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft() - space, child.getTop() - space, child.getRight() + space, child.getBottom() + space, paint);
        }
    }
}
