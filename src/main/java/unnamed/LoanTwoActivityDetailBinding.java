/*
 * Ties loan_two_activity_detail to VariableBinding by passing the loanTwoDetailActivityViewModel
 * id from the imported BR and LoanTwoDetailActivityViewModel as the variable's class.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailActivityViewModel;

/**
 * Binding of loan_two_activity_detail: holds loanTwoDetailActivityViewModel and binds no views.
 */
public class LoanTwoActivityDetailBinding extends VariableBinding<LoanTwoDetailActivityViewModel> {
    public LoanTwoActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.loanTwoDetailActivityViewModel, LoanTwoDetailActivityViewModel.class);
    }
}
