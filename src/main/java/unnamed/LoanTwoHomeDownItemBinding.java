/*
 * Exposes the seven views of the loan_two_home_down_item layout as public final fields and keeps a
 * LoanTwoItemViewModel as its bindable property. The static inflate and bind methods resolve
 * through DataBindingUtil to the concrete subclass for that layout. Overloads without a component
 * use the default one, and the two-argument inflate builds a detached tree. setLoanItemVm is
 * abstract, so the subclass decides how the model reaches the views; getLoanItemVm returns the
 * stored value, which is null until set.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public abstract class LoanTwoHomeDownItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView noteText;
    @Bindable
    protected LoanTwoItemViewModel mLoanItemVm;

    /**
     * The views must be passed in parameter order: title, divider, value, label, rate, amount,
     * note. divider is a plain View, unlike the six TextViews.
     */
    protected LoanTwoHomeDownItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, View divider, TextView valueText, TextView labelText
            , TextView rateText, TextView amountText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.valueText = valueText;
        this.labelText = labelText;
        this.rateText = rateText;
        this.amountText = amountText;
        this.noteText = noteText;
    }

    public abstract void setLoanItemVm(@Nullable LoanTwoItemViewModel loanItemVm);

    @Nullable
    public LoanTwoItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @NonNull
    public static LoanTwoHomeDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanTwoHomeDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<LoanTwoHomeDownItemBinding>inflate(inflater
                , R.layout.loan_two_home_down_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LoanTwoHomeDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanTwoHomeDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<LoanTwoHomeDownItemBinding>inflate(inflater
                , R.layout.loan_two_home_down_item, null, false, _bindingComponent);
    }

    public static LoanTwoHomeDownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind checks the view against the loan_two_home_down_item layout id before
     * building the binding, so a view from another layout is not accepted.
     */
    public static LoanTwoHomeDownItemBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (LoanTwoHomeDownItemBinding) bind(_bindingComponent, view, R.layout.loan_two_home_down_item);
    }
}
