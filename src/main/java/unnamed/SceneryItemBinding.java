/*
 * Keeps the pk_scenery_item layout's pkItemSceneryVm through VariableBinding, which accepts only
 * BaseViewModel values and binds no views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_scenery_item: holds pkItemSceneryVm.
 */
public class SceneryItemBinding extends VariableBinding<BaseViewModel> {
    public SceneryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkItemSceneryVm, BaseViewModel.class);
    }
}
