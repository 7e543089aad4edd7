package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_activity_image_detail: holds pkImageDetailActivityVm and binds no views.
 */
public class ActivityImageDetailBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkImageDetailActivityVm;

    public ActivityImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkImageDetailActivityVm == variableId) {
            setPkImageDetailActivityVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkImageDetailActivityVm(@Nullable BaseViewModel pkImageDetailActivityVm) {
        this.mPkImageDetailActivityVm = pkImageDetailActivityVm;
    }

    @Nullable
    public BaseViewModel getPkImageDetailActivityVm() {
        return mPkImageDetailActivityVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
