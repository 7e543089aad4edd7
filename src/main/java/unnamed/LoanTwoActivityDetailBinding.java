package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailActivityViewModel;

/**
 * Binding of loan_two_activity_detail: holds loanTwoDetailActivityViewModel and binds no views.
 */
public class LoanTwoActivityDetailBinding extends ViewDataBinding {
    private LoanTwoDetailActivityViewModel mLoanTwoDetailActivityViewModel;

    public LoanTwoActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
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
        if (BR.loanTwoDetailActivityViewModel != variableId) {
            return false;
        }
        mLoanTwoDetailActivityViewModel = (LoanTwoDetailActivityViewModel) variable;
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
