package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoadTwoSonItemViewModel;

/**
 * Binding of loadn_two_son_item (no screen shows it): holds loadTwoSonItemVm and binds no views.
 */
public class LoadTwoSonItemBinding extends ViewDataBinding {
    private LoadTwoSonItemViewModel mLoadTwoSonItemVm;

    public LoadTwoSonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loadTwoSonItemVm != variableId) {
            return false;
        }
        mLoadTwoSonItemVm = (LoadTwoSonItemViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
