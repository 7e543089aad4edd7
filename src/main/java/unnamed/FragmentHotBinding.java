package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_fragment_hot: holds pkHotFragmentVm and binds no views.
 */
public class FragmentHotBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkHotFragmentVm;

    public FragmentHotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkHotFragmentVm == variableId) {
            setPkHotFragmentVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkHotFragmentVm(@Nullable BaseViewModel pkHotFragmentVm) {
        this.mPkHotFragmentVm = pkHotFragmentVm;
    }

    @Nullable
    public BaseViewModel getPkHotFragmentVm() {
        return mPkHotFragmentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
