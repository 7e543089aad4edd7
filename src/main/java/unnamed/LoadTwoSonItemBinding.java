package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoadTwoSonItemViewModel;

/**
 * Binding of loadn_two_son_item (no screen shows it): holds loadTwoSonItemVm and binds no views.
 */
public class LoadTwoSonItemBinding extends VariableBinding<LoadTwoSonItemViewModel> {
    public LoadTwoSonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.loadTwoSonItemVm, LoadTwoSonItemViewModel.class);
    }
}
