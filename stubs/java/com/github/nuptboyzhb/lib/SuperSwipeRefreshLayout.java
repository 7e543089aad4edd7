package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Stand-in for SuperSwipeRefreshLayout (com.github.nuptboyzhb.lib, not served): holds one scrolling
 * child; pulling it down while it is at its top moves it with the finger (at half the distance), and
 * letting go past the threshold shows a spinner above it and calls onRefresh, until
 * setRefreshing(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    private final ProgressBar spinner;
    private final int threshold;
    private final int touchSlop;
    private OnPullRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (64 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        addView(spinner);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        if (target() != null) {
            target().setTranslationY(refreshing ? threshold : 0);
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private View target() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        spinner.measure(MeasureSpec.makeMeasureSpec(threshold, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(threshold, MeasureSpec.EXACTLY));
        if (target() != null) {
            target().measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = (r - l - threshold) / 2;
        spinner.layout(left, 0, left + threshold, threshold);
        if (target() != null) {
            target().layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target().getMeasuredWidth(), getPaddingTop() + target().getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && target() != null
                && !target().canScrollVertically(-1) && ev.getY() - downY > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || target() == null) {
            return false;
        }
        int distance = (int) Math.max(0, (ev.getY() - downY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                target().setTranslationY(distance);
                if (listener != null) {
                    listener.onPullDistance(distance);
                    listener.onPullEnable(distance >= threshold);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                setRefreshing(distance >= threshold);
                if (refreshing && listener != null) {
                    listener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setRefreshing(false);
                break;
        }
        return true;
    }
}
