/*
 * Hands VariableBinding the pkSceneryFragmentVm variable id from the imported BR, with
 * BaseViewModel as the class for that variable.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_scenery: holds pkSceneryFragmentVm.
 */
public class FragmentSceneryBinding extends VariableBinding<BaseViewModel> {
    public FragmentSceneryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkSceneryFragmentVm, BaseViewModel.class);
    }
}
