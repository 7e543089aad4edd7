/*
 * Binds a single-ImageView item: the root itself is the bound view, loaded from the item view
 * model's url through Glide and given its itemClick through CommandBindingAdapter. No fields are
 * observed, so only setWpPhotoItemVM and invalidateAll cause a rebind. WpItemAlbumRecyclerBinding
 * inherits all of this unchanged.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPPhotoItemViewModel;
import com.bumptech.glide.Glide;

/**
 * Binding of wp_item_photo: the root image shows wpPhotoItemVM.url and runs its itemClick.
 */
public class WpItemPhotoBinding extends ViewDataBinding {
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private WPPhotoItemViewModel mWpPhotoItemVM;
    // 0x1 wpPhotoItemVM, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WpItemPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, and a one-slot binding array that holds just the root.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.wpPhotoItemVM == variableId) {
            setWpPhotoItemVM((WPPhotoItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setWpPhotoItemVM(@Nullable WPPhotoItemViewModel wpPhotoItemVM) {
        this.mWpPhotoItemVM = wpPhotoItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wpPhotoItemVM);
        super.requestRebind();
    }

    @Nullable
    public WPPhotoItemViewModel getWpPhotoItemVM() {
        return mWpPhotoItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, there is nothing to map to a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so any rebind reloads the image and re-attaches the click.
        // url and itemClick are read directly, so changes inside the view model show only after
        // setWpPhotoItemVM or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            Glide.with(this.mboundView0).load(mWpPhotoItemVM == null ? null : mWpPhotoItemVM.url).into(this.mboundView0);
            CommandBindingAdapter.onClickCommand(this.mboundView0, mWpPhotoItemVM == null ? null : mWpPhotoItemVM.itemClick, false);
        }
    }
}
