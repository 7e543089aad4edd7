package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulepaike.BR;

/**
 * Binding of pk_scenery_item: holds pkItemSceneryVm and binds no views.
 */
public class SceneryItemBinding extends ViewDataBinding {
    @Nullable
    private BaseViewModel mPkItemSceneryVm;

    public SceneryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (BR.pkItemSceneryVm == variableId) {
            setPkItemSceneryVm((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPkItemSceneryVm(@Nullable BaseViewModel pkItemSceneryVm) {
        this.mPkItemSceneryVm = pkItemSceneryVm;
    }

    @Nullable
    public BaseViewModel getPkItemSceneryVm() {
        return mPkItemSceneryVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
