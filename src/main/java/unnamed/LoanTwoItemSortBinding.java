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
    private final View.OnClickListener mCallback1;
    private LoanTwoSortViewModel mLoanTwoSortViewModel;
    private LoanTwoListFragmentViewModel.SortClickListener mListener;
    // 0x1 text, 0x2 selected, 0x4 loanTwoSortViewModel, 0x8 listener, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public LoanTwoItemSortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loanTwoSortViewModel == variableId) {
            setLoanTwoSortViewModel((LoanTwoSortViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((LoanTwoListFragmentViewModel.SortClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setLoanTwoSortViewModel(LoanTwoSortViewModel loanTwoSortViewModel) {
        this.mLoanTwoSortViewModel = loanTwoSortViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanTwoSortViewModel);
        super.requestRebind();
    }

    public void setListener(LoanTwoListFragmentViewModel.SortClickListener listener) {
        this.mListener = listener;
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
        LoanTwoSortViewModel viewModel = mLoanTwoSortViewModel;
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> text = viewModel == null ? null : viewModel.text;
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(this.mboundView0, text == null ? null : text.get());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableBoolean selected = viewModel == null ? null : viewModel.selected;
            updateRegistration(1, selected);
            BindingAdapters.setColor(this.mboundView0, selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mListener != null) {
            mListener.onItemClick(mLoanTwoSortViewModel);
        }
    }
}
