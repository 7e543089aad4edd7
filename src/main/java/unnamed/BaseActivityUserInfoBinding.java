package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.BR;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Binding of base_activity_user_info: it holds the loanUserInfoVM variable; no view reads it.
 */
public class BaseActivityUserInfoBinding extends VariableBinding<BaseViewModel> {
    public BaseActivityUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.loanUserInfoVM, BaseViewModel.class);
    }
}
