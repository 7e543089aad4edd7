/*
 * Binds an image detail screen: the view model's observable url loads into an ImageView through
 * Glide, and its observable int drives a ProgressBar. The setter and onFieldChange only set dirty
 * bits and request a rebind. executeBindings then takes and clears those bits and updates each
 * view whose mask matches.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.bumptech.glide.Glide;

/**
 * Binding of wp_activity_image_detail: the image of wpImageVM.url and the bar of its progress.
 */
public class WpActivityImageDetailBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // downloadButton has an id but no expression, so mapBindings puts it in slot 3 of four;
        // slots 0 to 2 hold the root, the image and the progress bar.
        sViewsWithIds.put(R.id.downloadButton, 3);
    }

    @NonNull
    public final Button downloadButton;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @Nullable
    private WPVideoDetailViewModel mWpImageVM;
    // 0x1 url, 0x2 progress, 0x4 wpImageVM, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WpActivityImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.downloadButton = (Button) bindings[3];
        setRootTag(root);
        // Sets the flags to 0x8, which masks 0xd and 0xe both include, so the first pass loads the
        // image and sets the progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.wpImageVM == variableId) {
            setWpImageVM((WPVideoDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setWpImageVM(@Nullable WPVideoDetailViewModel wpImageVM) {
        this.mWpImageVM = wpImageVM;
        synchronized (this) {
            // Bit 0x4 matches both masks, so a new view model re-registers url and progress and
            // redraws both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wpImageVM);
        super.requestRebind();
    }

    @Nullable
    public WPVideoDetailViewModel getWpImageVM() {
        return mWpImageVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (url) and slot 1 (progress) are accepted; other slots, or notices without
        // BR._all, return false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: a progress notice on slot 1 sets 0x2. 0x2 & 0xe is non-zero but 0x2 & 0xd
            // is zero, so only the bar updates and the image is not reloaded.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> url = mWpImageVM == null ? null : mWpImageVM.url;
        ObservableInt progress = mWpImageVM == null ? null : mWpImageVM.progress;
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, url);
            Glide.with(this.mboundView1).load(url == null ? null : url.get()).into(this.mboundView1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, progress);
            // Without a view model or field, the bar is set to 0.
            this.mboundView2.setProgress(progress == null ? 0 : progress.get());
        }
    }
}
