package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_activity_detail: holds pkDetailActivityVm and binds no views.
 */
public class ActivityDetailBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkDetailActivityVm;

    public ActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkDetailActivityVm == variableId) {
            setPkDetailActivityVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkDetailActivityVm(@Nullable BaseViewModel pkDetailActivityVm) {
        this.mPkDetailActivityVm = pkDetailActivityVm;
    }

    @Nullable
    public BaseViewModel getPkDetailActivityVm() {
        return mPkDetailActivityVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
