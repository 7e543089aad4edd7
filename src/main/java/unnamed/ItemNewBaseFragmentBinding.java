package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_item_new_base_fragment: holds pkItemNewBaseFragmentVm and binds no views.
 */
public class ItemNewBaseFragmentBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkItemNewBaseFragmentVm;

    public ItemNewBaseFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkItemNewBaseFragmentVm == variableId) {
            setPkItemNewBaseFragmentVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkItemNewBaseFragmentVm(@Nullable BaseViewModel pkItemNewBaseFragmentVm) {
        this.mPkItemNewBaseFragmentVm = pkItemNewBaseFragmentVm;
    }

    @Nullable
    public BaseViewModel getPkItemNewBaseFragmentVm() {
        return mPkItemNewBaseFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
