/*
 * Gives VariableBinding the pkItemNewBaseFragmentVm id from the imported BR, along with
 * BaseViewModel as the class to accept for that variable.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_item_new_base_fragment: holds pkItemNewBaseFragmentVm.
 */
public class ItemNewBaseFragmentBinding extends VariableBinding<BaseViewModel> {
    public ItemNewBaseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkItemNewBaseFragmentVm, BaseViewModel.class);
    }
}
