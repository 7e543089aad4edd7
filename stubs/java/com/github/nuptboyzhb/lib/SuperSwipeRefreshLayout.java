/*
 * Only pull-down refresh is handled, with no push-up load-more from the child's bottom and no
 * custom header or footer view, unlike the library.
 */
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
 * child; pulling it down while it is at its top moves it at half the finger's distance, and letting go
 * past the threshold shows a spinner above it and calls onRefresh, until setRefreshing(false).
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
    private float downY;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (64 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        addView(spinner);
        setRefreshing(false);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        target().setTranslationY(refreshing ? threshold : 0);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** the scrolling child (the spinner is child 0) */
    private View target() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = MeasureSpec.makeMeasureSpec(threshold, MeasureSpec.EXACTLY);
        spinner.measure(size, size);
        target().measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        spinner.layout((r - l - threshold) / 2, 0, (r - l + threshold) / 2, threshold);
        target().layout(0, 0, r - l, b - t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && !target().canScrollVertically(-1) && ev.getY() - downY > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing) {
            return false;
        }
        int distance = (int) Math.max(0, (ev.getY() - downY) / 2);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            target().setTranslationY(distance);
            if (listener != null) {
                listener.onPullDistance(distance);
                listener.onPullEnable(distance >= threshold);
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            setRefreshing(ev.getActionMasked() == MotionEvent.ACTION_UP && distance >= threshold);
            if (refreshing && listener != null) {
                listener.onRefresh();
            }
        }
        return true;
    }
}
