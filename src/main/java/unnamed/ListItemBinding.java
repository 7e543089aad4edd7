package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_list_item: holds pkItemListVm and binds no views.
 */
public class ListItemBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkItemListVm;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.pkItemListVm == variableId) {
            setPkItemListVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkItemListVm(@Nullable BaseViewModel pkItemListVm) {
        this.mPkItemListVm = pkItemListVm;
    }

    @Nullable
    public BaseViewModel getPkItemListVm() {
        return mPkItemListVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
