/*
 * Gives VariableBinding the pkHomeFragmentVm id from the imported BR and BaseViewModel as its
 * model class.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_home: holds pkHomeFragmentVm.
 */
public class FragmentHomeBinding extends VariableBinding<BaseViewModel> {
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkHomeFragmentVm, BaseViewModel.class);
    }
}
