/*
 * Passes the root, the paike id pkDetailActivityVm (56) and BaseViewModel as the variable's type
 * to VariableBinding, adding nothing else.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_activity_detail: holds pkDetailActivityVm.
 */
public class ActivityDetailBinding extends VariableBinding<BaseViewModel> {
    public ActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkDetailActivityVm, BaseViewModel.class);
    }
}
