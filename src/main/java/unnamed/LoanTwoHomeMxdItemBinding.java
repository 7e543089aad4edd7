package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * Binding of loan_two_home_mxd_item (no screen shows it): holds loanItemVm and binds no views.
 */
public class LoanTwoHomeMxdItemBinding extends VariableBinding<LoanTwoItemViewModel> {
    public LoanTwoHomeMxdItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.loanItemVm, LoanTwoItemViewModel.class);
    }
}
