/*
 * Clips the normal image drawing to a circle centred in the view, whose diameter equals the view's
 * shorter side.
 */
package com.bridenia.shmoduleeasybuy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that shows its image inside a circle (avatars).
 */
public class EbCircleImageView extends AppCompatImageView {
    /**
     * Reused on every draw instead of allocating a new Path each frame, which is why onDraw resets
     * it first.
     */
    private final Path circle = new Path();

    public EbCircleImageView(Context context) {
        super(context);
    }

    public EbCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EbCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        // Example: a 200 by 100 view gives centre (100, 50) and radius 50.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Saving and restoring the canvas keeps the clip from reaching whatever is drawn after
        // this view.
        canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
