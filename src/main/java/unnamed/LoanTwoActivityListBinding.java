/*
 * Feeds a list screen's RecyclerView from a LoanTwoListActivityViewModel through
 * bindingcollectionadapter2, and exposes the toolbar and refresh layout as public fields for the
 * screen's code. setVariable stores the model and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock. It sets a layout manager only on a
 * full invalidate, and sets the adapter whenever either bit is set and a model exists.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListActivityViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of loan_two_activity_list: the title bar, the refresh layout and listVm's products.
 */
public class LoanTwoActivityListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView in slot 1 has no entry here; only the toolbar and refresh layout are
        // listed by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    public final BaseToolBar toolbar;
    public final SuperSwipeRefreshLayout refreshLayout;
    private final RecyclerView mboundView1;
    private LoanTwoListActivityViewModel mListVm;
    // 0x1 listVm, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoActivityListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root, the list, the toolbar and the refresh layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        mboundView1 = (RecyclerView) bindings[1];
        toolbar = (BaseToolBar) bindings[2];
        refreshLayout = (SuperSwipeRefreshLayout) bindings[3];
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listVm == variableId) {
            mListVm = (LoanTwoListActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets the manager, and the constructor triggers that once, so
        // setting a new model keeps the same linear manager.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(mboundView1, LayoutManagers.linear());
        }
        // A null model skips this step, so the list keeps its previous adapter. For example, flags
        // 0x1 with a model set rebuild the adapter from mListVm.items.
        if ((dirtyFlags & 0x3L) != 0 && mListVm != null) {
            // toItemBinding turns the model's itemBinding into the library's ItemBinding. The
            // trailing nulls leave the adapter, item ids and view holder factory to the library.
            BindingRecyclerViewAdapters.setAdapter(mboundView1, BindingCollectionAdapters.toItemBinding(mListVm.itemBinding), mListVm.items, null, null, null);
        }
    }
}
