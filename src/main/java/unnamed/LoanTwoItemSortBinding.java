/*
 * Binds one sort option. The root text view shows the text field of the LoanTwoSortViewModel set
 * as loanTwoSortViewModel and is coloured by BindingAdapters.setColor from its selected flag; a
 * tap passes that model to the SortClickListener set as listener. Setting the model or a change to
 * text or selected sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits and reapplies only the parts they cover.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;
import com.bridenia.loanmoduletwo.model.LoanTwoSortViewModel;
import com.bridenia.loanmoduletwo.util.BindingAdapters;

/**
 * Binding of loan_two_item_sort: the option's text, highlighted while selected; a tap runs
 * listener.onItemClick(loanTwoSortViewModel).
 */
public class LoanTwoItemSortBinding extends ViewDataBinding implements PositionClickListener.ClickCallback {
    private final TextView mboundView0;
    private final View.OnClickListener mCallback1 = new PositionClickListener(this, 1);
    private LoanTwoSortViewModel mLoanTwoSortViewModel;
    /**
     * Read only when a tap arrives, so it plays no part in dirty tracking.
     */
    private LoanTwoListFragmentViewModel.SortClickListener mListener;
    // 0x1 text, 0x2 selected, 0x4 loanTwoSortViewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoItemSortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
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
        if (BR.listener == variableId) {
            // No dirty bit or rebind is needed: nothing on screen depends on the listener, and the
            // click callback picks up the new value on the next tap.
            mListener = (LoanTwoListFragmentViewModel.SortClickListener) variable;
            return true;
        }
        if (BR.loanTwoSortViewModel != variableId) {
            return false;
        }
        mLoanTwoSortViewModel = (LoanTwoSortViewModel) variable;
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
            // text is registered as local field 0 and selected as 1, so the shift yields their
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
        LoanTwoSortViewModel viewModel = mLoanTwoSortViewModel;
        // 0xd covers a text change, a replaced model or a full invalidate; a change to selected
        // alone (0x2) leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> text = viewModel == null ? null : viewModel.text;
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(mboundView0, text == null ? null : text.get());
        }
        // 0xe covers a selected change, a replaced model or a full invalidate; when no model is
        // set, setColor receives null.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean selected = viewModel == null ? null : viewModel.selected;
            updateRegistration(1, selected);
            BindingAdapters.setColor(mboundView0, selected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no listener a tap does nothing; with one, the model passed is whatever is set at
        // tap time, which may be null.
        if (mListener != null) {
            mListener.onItemClick(mLoanTwoSortViewModel);
        }
    }
}
