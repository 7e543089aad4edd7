/*
 * Gives VariableBinding the pkNewBaseFragmentVm id from the imported BR, with BaseViewModel as the
 * class expected for that variable.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_new_base: holds pkNewBaseFragmentVm.
 */
public class FragmentNewBaseBinding extends VariableBinding<BaseViewModel> {
    public FragmentNewBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkNewBaseFragmentVm, BaseViewModel.class);
    }
}
