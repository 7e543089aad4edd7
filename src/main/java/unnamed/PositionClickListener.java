package unnamed;

import android.view.View;

/**
 * Binds one fixed callback id (sourceId) to a click, so one callback can tell many views apart. The callback
 * must be non-null, or onClick throws.
 */
public final class PositionClickListener implements android.view.View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View viewClicked);
    }

    final ClickCallback callback;
    final int sourceId;

    public PositionClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }
}
