/*
 * Binds a list entry whose root is a single text view: it shows the typeName field of the
 * LoanTwoItemViewModel set as loanItemVm and passes taps to that model's onClickList. Setting the
 * model or a typeName change sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, resets the text, and attaches the click listener on a full
 * invalidate.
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
 * Binding of loan_two_home_entry_item: typeName; a tap runs loanItemVm.onClickList().
 */
public class LoanTwoHomeEntryItemBinding extends ViewDataBinding implements PositionClickListener.ClickCallback {
    private final TextView mboundView0;
    private final View.OnClickListener mCallback1 = new PositionClickListener(this, 1);
    private LoanTwoItemViewModel mLoanItemVm;
    // 0x1 typeName, 0x2 loanItemVm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoHomeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for everything, so this one bit is enough for executeBindings to
            // reset the text and attach the click listener.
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
        // Any other variable id gets false, so the caller knows this layout does not use that
        // variable.
        if (BR.loanItemVm != variableId) {
            return false;
        }
        mLoanItemVm = (LoanTwoItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            // Only typeName is ever registered here (local id 0), so every accepted change is a
            // typeName change and sets 0x1 whatever localFieldId is.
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
        // 0x7 covers all three bits: a new typeName value, a new model or a full invalidate each
        // reset the text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> typeName = mLoanItemVm == null ? null : mLoanItemVm.typeName;
            updateRegistration(0, typeName);
            TextViewBindingAdapter.setText(mboundView0, typeName == null ? null : typeName.get());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mLoanItemVm != null) {
            mLoanItemVm.onClickList();
        }
    }
}
