package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of loan_two_home_mxd_item: the product's title and its tags (sonItems); a tap runs
 * loanItemVm.onLoanItemClick().
 */
public class LoanTwoHomeMxdItemBinding extends ViewDataBinding implements PositionClickListener.ClickCallback {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    private final View.OnClickListener mCallback1;
    private LoanTwoItemViewModel mLoanItemVm;
    // 0x1 title, 0x2 loanItemVm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoHomeMxdItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.loanItemVm == variableId) {
            setLoanItemVm((LoanTwoItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanItemVm(LoanTwoItemViewModel loanItemVm) {
        this.mLoanItemVm = loanItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        LoanTwoItemViewModel loanItemVm = mLoanItemVm;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> title = loanItemVm == null ? null : loanItemVm.title;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView1, title == null ? null : title.get());
        }
        if ((dirtyFlags & 0x6L) != 0 && loanItemVm != null) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, loanItemVm.sonItemBinding, loanItemVm.sonItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mLoanItemVm != null) {
            mLoanItemVm.onLoanItemClick();
        }
    }
}
