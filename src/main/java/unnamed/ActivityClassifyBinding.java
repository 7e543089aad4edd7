/*
 * Passes the root, the paike id pkClassifyActivityVm (51) and BaseViewModel as the variable's type
 * to VariableBinding, and adds nothing of its own.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_activity_classify: holds pkClassifyActivityVm.
 */
public class ActivityClassifyBinding extends VariableBinding<BaseViewModel> {
    public ActivityClassifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkClassifyActivityVm, BaseViewModel.class);
    }
}
