/*
 * Binds a list item that shows the title and amount of the LoanTwoItemViewModel set as loanItemVm;
 * tapping the root calls its onLoanItemClick. setVariable and field changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, so each
 * text is updated only when its own field, the model or everything changed. title is registered as
 * local field 0 and amount as 1, which match bits 0x1 and 0x2.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * Binding of loan_two_item_good_and_new: title and amount; a tap runs loanItemVm.onLoanItemClick().
 */
public class LoanTwoItemGoodAndNewBinding extends ViewDataBinding implements PositionClickListener.ClickCallback {
    private final View mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1 = new PositionClickListener(this, 1);
    private LoanTwoItemViewModel mLoanItemVm;
    // 0x1 title, 0x2 amount, 0x4 loanItemVm, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoItemGoodAndNewBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable fields watched: title and amount.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        mboundView0 = (View) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        setRootTag(root);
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
        if (BR.loanItemVm != variableId) {
            return false;
        }
        mLoanItemVm = (LoanTwoItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // localFieldId is 0 for title and 1 for amount, so the shift gives exactly their dirty
            // bits 0x1 and 0x2.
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
        // 0xd is title (0x1), model (0x4) and all (0x8); a change to amount alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = mLoanItemVm == null ? null : mLoanItemVm.title;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(mboundView1, title == null ? null : title.get());
        }
        // 0xe is amount (0x2), model (0x4) and all (0x8); for example, flags of 0x1 after a title
        // change update only the title text.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> amount = mLoanItemVm == null ? null : mLoanItemVm.amount;
            updateRegistration(1, amount);
            TextViewBindingAdapter.setText(mboundView2, amount == null ? null : amount.get());
        }
        // The listener is set only on a full invalidate because it reads mLoanItemVm at tap time
        // and never needs to change.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mLoanItemVm != null) {
            mLoanItemVm.onLoanItemClick();
        }
    }
}
