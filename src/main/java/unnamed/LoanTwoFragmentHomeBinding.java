/*
 * Drives a home page's three RecyclerViews from a LoanTwoHomeFragmentViewModel, and hands the
 * swipe refresh root, banner and flipper to the fragment as public fields. Bit 0x1 marks a new
 * homeVm and 0x2 a full invalidate. executeBindings copies the flags and the model. On a full
 * invalidate it gives the lists their layout managers. Whenever either bit is set and a model
 * exists, it attaches each list to its item binding and item collection.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of loan_two_fragment_home: the refresh layout, banner and flipper, and homeVm's entries,
 * first-screen recommendations and hot list.
 */
public class LoanTwoFragmentHomeBinding extends ViewDataBinding {
    /**
     * Only banner and flipper have id entries; the root and the three lists take slots 0 to 3
     * without one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.flipper, 5);
    }

    public final SuperSwipeRefreshLayout swipeRefresh;
    public final Banner banner;
    public final ViewFlipper flipper;
    private final RecyclerView mboundView1;
    private final RecyclerView mboundView2;
    private final RecyclerView mboundView3;
    private LoanTwoHomeFragmentViewModel mHomeVm;
    // 0x1 homeVm, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoFragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root refresh layout, three lists, the banner and the flipper.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        // The root view itself is the refresh layout.
        swipeRefresh = (SuperSwipeRefreshLayout) bindings[0];
        mboundView1 = (RecyclerView) bindings[1];
        mboundView2 = (RecyclerView) bindings[2];
        mboundView3 = (RecyclerView) bindings[3];
        banner = (Banner) bindings[4];
        flipper = (ViewFlipper) bindings[5];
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
        if (BR.homeVm == variableId) {
            mHomeVm = (LoanTwoHomeFragmentViewModel) variable;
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
        // The model is read once into a local, so all three setAdapter calls use the same model.
        LoanTwoHomeFragmentViewModel homeVm = mHomeVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // Entries go 4 per row and recommendations 3 per row; for example, 8 entries fill two
            // rows and 7 recommendations take three rows.
            BindingRecyclerViewAdapters.setLayoutManager(mboundView1, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(mboundView2, LayoutManagers.grid(3));
            BindingRecyclerViewAdapters.setLayoutManager(mboundView3, LayoutManagers.linear());
        }
        // With no model, no adapter is set, and the layout managers from the full invalidate stay
        // as they are.
        if ((dirtyFlags & 0x3L) != 0 && homeVm != null) {
            BindingRecyclerViewAdapters.setAdapter(mboundView1, BindingCollectionAdapters.toItemBinding(homeVm.entryItemBinding), homeVm.entryItems, null, null, null);
            // goodAndNewItemBinding is passed as it is, while the other two lists go through
            // toItemBinding.
            BindingRecyclerViewAdapters.setAdapter(mboundView2, homeVm.goodAndNewItemBinding, homeVm.recommendItems, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(mboundView3, BindingCollectionAdapters.toItemBinding(homeVm.downItemBinding), homeVm.downItems, null, null, null);
        }
    }
}
