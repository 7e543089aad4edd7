/*
 * Binds one loan product row: the title, amount, rate and note text views follow the observable
 * fields title, amount, rate and desc of the LoanTwoItemViewModel set as loanItemVm, and the root
 * view passes taps to that model. Setting the model or a field change only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. Each text field is registered under the local id equal to its
 * bit position, so a change to field i reaches onFieldChange as localFieldId i and sets bit 1 <<
 * i.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * The Impl of LoanTwoHomeDownItemBinding: the product's title, amount, rate and description; a tap
 * runs loanItemVm.onLoanItemClick().
 */
public class LoanTwoHomeDownItemBindingImpl extends LoanTwoHomeDownItemBinding implements PositionClickListener.ClickCallback {
    /**
     * Views that have ids but no binding expression, mapped to their slots in the array that
     * mapBindings fills; slots 5 to 7 hold the divider and the label and value texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.value_text, 7);
    }

    private final View mboundView0;
    /**
     * The listener is attached only on a full invalidate, and _internalCallbackOnClick reads
     * mLoanItemVm at tap time, so replacing the model needs no new listener.
     */
    private final View.OnClickListener mCallback1 = new PositionClickListener(this, 1);
    // 0x1 title, 0x2 amount, 0x4 rate, 0x8 desc, 0x10 loanItemVm, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoHomeDownItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoanTwoHomeDownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, one per text slot in
        // executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[1], (View) bindings[5], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        mboundView0 = (View) bindings[0];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

    @Override
    public void setLoanItemVm(LoanTwoItemViewModel loanItemVm) {
        mLoanItemVm = loanItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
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
        LoanTwoItemViewModel vm = mLoanItemVm;
        TextView[] views = {titleText, amountText, rateText, noteText};
        for (int i = 0; i < views.length; i++) {
            // For the title (i = 0) the mask is 0x31: it rebinds when the title field changed,
            // loanItemVm was replaced (0x10) or everything was invalidated (0x20); an amount
            // change alone (0x2) leaves the title untouched.
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                ObservableField<String> field = vm == null ? null : i == 0 ? vm.title : i == 1 ? vm.amount : i == 2 ? vm.rate : vm.desc;
                // Registers the field under local id i, so its later changes come back through
                // onFieldChange with that same id.
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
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
