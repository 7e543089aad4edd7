/*
 * Passes the root, the paike id pkImageDetailActivityVm (50) and BaseViewModel as the variable's
 * type to VariableBinding, and adds nothing of its own.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_activity_image_detail: holds pkImageDetailActivityVm.
 */
public class ActivityImageDetailBinding extends VariableBinding<BaseViewModel> {
    public ActivityImageDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkImageDetailActivityVm, BaseViewModel.class);
    }
}
