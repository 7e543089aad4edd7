package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * Binding of loan_two_home_mxd_item (no screen shows it): holds loanItemVm and binds no views.
 */
public class LoanTwoHomeMxdItemBinding extends ViewDataBinding {
    private LoanTwoItemViewModel mLoanItemVm;

    public LoanTwoHomeMxdItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loanItemVm != variableId) {
            return false;
        }
        mLoanItemVm = (LoanTwoItemViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
