/*
 * Hands VariableBinding the pkMeFragmentVm id from the imported BR and BaseViewModel as the class
 * of that variable.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_me: holds pkMeFragmentVm.
 */
public class FragmentMeBinding extends VariableBinding<BaseViewModel> {
    public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkMeFragmentVm, BaseViewModel.class);
    }
}
