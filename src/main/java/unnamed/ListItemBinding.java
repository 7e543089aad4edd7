/*
 * Passes VariableBinding the pkItemListVm variable id from the imported BR and BaseViewModel as
 * its model class.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_list_item: holds pkItemListVm.
 */
public class ListItemBinding extends VariableBinding<BaseViewModel> {
    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, BR.pkItemListVm, BaseViewModel.class);
    }
}
