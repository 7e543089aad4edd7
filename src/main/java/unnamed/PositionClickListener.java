package unnamed;

import android.view.View;

/**
 * Binds one fixed position to a click, so one callback can tell many views apart. The callback
 * must be non-null, or onClick throws.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int key, android.view.View viewClicked);
    }

    final ClickCallback callback;
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
