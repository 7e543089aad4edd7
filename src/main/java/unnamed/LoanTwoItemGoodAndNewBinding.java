package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * Binding of loan_two_item_good_and_new: the product's title and amount; a tap runs
 * loanItemVm.onLoanItemClick().
 */
public class LoanTwoItemGoodAndNewBinding extends ViewDataBinding implements PositionClickListener.ClickCallback {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;
    private LoanTwoItemViewModel mLoanItemVm;
    // 0x1 title, 0x2 amount, 0x4 loanItemVm, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoItemGoodAndNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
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
            mDirtyFlags |= 0x4L;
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
        LoanTwoItemViewModel loanItemVm = mLoanItemVm;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = loanItemVm == null ? null : loanItemVm.title;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView1, title == null ? null : title.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> amount = loanItemVm == null ? null : loanItemVm.amount;
            updateRegistration(1, amount);
            TextViewBindingAdapter.setText(this.mboundView2, amount == null ? null : amount.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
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
