package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bridenia.lib.BrIds;
import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseViewModel;

/**
 * Binding of base_activity_user_info: it holds the loanUserInfoVM variable; no view reads it.
 */
public class BaseActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BaseViewModel mLoanUserInfoVM;

    public BaseActivityUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BrIds.loanUserInfoVM == variableId) {
            this.mLoanUserInfoVM = (BaseViewModel) variable;
            return true;
        }
        return false;
    }

    @Nullable
    public BaseViewModel getLoanUserInfoVM() {
        return mLoanUserInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static BaseActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BaseActivityUserInfoBinding>inflate(inflater, R.layout.base_activity_user_info, root, attachToRoot);
    }
}
