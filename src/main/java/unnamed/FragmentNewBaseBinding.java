package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_new_base: holds pkNewBaseFragmentVm and binds no views.
 */
public class FragmentNewBaseBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkNewBaseFragmentVm;

    public FragmentNewBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkNewBaseFragmentVm == variableId) {
            setPkNewBaseFragmentVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkNewBaseFragmentVm(@Nullable BaseViewModel pkNewBaseFragmentVm) {
        this.mPkNewBaseFragmentVm = pkNewBaseFragmentVm;
    }

    @Nullable
    public BaseViewModel getPkNewBaseFragmentVm() {
        return mPkNewBaseFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
