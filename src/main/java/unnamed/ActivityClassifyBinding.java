package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_activity_classify: holds pkClassifyActivityVm and binds no views.
 */
public class ActivityClassifyBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkClassifyActivityVm;

    public ActivityClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkClassifyActivityVm == variableId) {
            setPkClassifyActivityVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkClassifyActivityVm(@Nullable BaseViewModel pkClassifyActivityVm) {
        this.mPkClassifyActivityVm = pkClassifyActivityVm;
    }

    @Nullable
    public BaseViewModel getPkClassifyActivityVm() {
        return mPkClassifyActivityVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
