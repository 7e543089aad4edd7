/*
 * Passes VariableBinding the pkHotFragmentVm variable id from the imported BR together with
 * BaseViewModel as the model class.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_hot: holds pkHotFragmentVm.
 */
public class FragmentHotBinding extends VariableBinding<BaseViewModel> {
    public FragmentHotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkHotFragmentVm, BaseViewModel.class);
    }
}
