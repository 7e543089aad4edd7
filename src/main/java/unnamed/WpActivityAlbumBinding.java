/*
 * Binds an album screen: three observable strings of the view model feed a cover image through
 * Glide and two text views, and the model's items feed a RecyclerView. setWpAlbumVM and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and redoes only the views whose mask matches. updateRegistration keeps one listener
 * in each observed-field slot from 0 to 2, and a notice from slot n becomes bit 1 << n.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPAlbumViewModel;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of wp_activity_album: the cover, name and description of wpAlbumVM, and its items in a
 * three-column grid.
 */
public class WpActivityAlbumBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions go in slots 5 to 8 of the nine-slot array
        // that mapBindings fills; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar titleBar;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private WPAlbumViewModel mWpAlbumVM;
    // 0x1 cover, 0x2 name, 0x4 desc, 0x8 wpAlbumVM, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WpActivityAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed-field slots: 0 for cover, 1 for name and 2 for desc.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[5];
        this.titleBar = (Toolbar) bindings[6];
        this.backButton = (ImageView) bindings[7];
        this.refreshLayout = (SmartRefreshLayout) bindings[8];
        setRootTag(root);
        // Replaces the all-ones start value with 0x10. Every mask in executeBindings includes
        // 0x10, so the first pass sets every view, including the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed, so any pending bits are dropped; nothing is lost, because 0x10
            // alone triggers every block.
            mDirtyFlags = 0x10L;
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
        if (BR.wpAlbumVM == variableId) {
            setWpAlbumVM((WPAlbumViewModel) variable);
            return true;
        }
        return false;
    }

    public void setWpAlbumVM(@Nullable WPAlbumViewModel wpAlbumVM) {
        this.mWpAlbumVM = wpAlbumVM;
        // The field is written before the lock is taken. Bit 0x8 matches masks 0x19, 0x1a, 0x1c
        // and 0x18, so a new view model re-registers all three fields and resets the adapter, but
        // leaves the layout manager as it is.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wpAlbumVM);
        super.requestRebind();
    }

    @Nullable
    public WPAlbumViewModel getWpAlbumVM() {
        return mWpAlbumVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices carrying BR._all on slots 0 to 2 count; anything else returns
        // false, so no rebind is requested.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: desc is slot 2, so 1L << 2 = 0x4; of the masks only 0x1c matches, and only
            // the description text is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one step means a change that arrives during a pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WPAlbumViewModel viewModel = mWpAlbumVM;
        ObservableField<String> cover = viewModel == null ? null : viewModel.cover;
        ObservableField<String> name = viewModel == null ? null : viewModel.name;
        ObservableField<String> desc = viewModel == null ? null : viewModel.desc;
        if ((dirtyFlags & 0x19L) != 0) {
            // Moves slot 0's listener to the current cover field, or drops it when cover is null.
            updateRegistration(0, cover);
            Glide.with(this.mboundView1).load(cover == null ? null : cover.get()).into(this.mboundView1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, name);
            TextViewBindingAdapter.setText(this.mboundView2, name == null ? null : name.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, desc);
            TextViewBindingAdapter.setText(this.mboundView3, desc == null ? null : desc.get());
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        // The adapter is set only when a view model exists, so setting it to null leaves the
        // previous adapter and items on screen.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null);
        }
    }
}
