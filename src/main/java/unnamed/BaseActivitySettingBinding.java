/*
 * Wires a settings layout, a root LinearLayout holding one Button, to a BaseSettingViewModel.
 * setLoanSettingVM stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. After
 * requestRebind, executeBindings takes and clears the flags under this object's lock and
 * re-installs the button's click listener with the model's logoutCommand. With no model set, the
 * listener gets a null command, so clicks do nothing.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseSettingViewModel;

/**
 * Binding of base_activity_setting: the log-out button runs loanSettingVM.logoutCommand.
 */
public class BaseActivitySettingBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Stays null until setLoanSettingVM or setVariable runs; until then executeBindings passes a
     * null command.
     */
    @Nullable
    private BaseSettingViewModel mLoanSettingVM;
    // 0x1 loanSettingVM, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaseActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 2 slots: slot 0 is the root LinearLayout and slot 1 is the Button. No view needs
        // an id entry, so both id tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the listener is installed even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because executeBindings acts on either bit of 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanSettingVM == variableId) {
            setLoanSettingVM((BaseSettingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanSettingVM(@Nullable BaseSettingViewModel loanSettingVM) {
        this.mLoanSettingVM = loanSettingVM;
        synchronized (this) {
            // This uses the same lock under which executeBindings reads and zeroes the flags, so a
            // bit set during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanSettingVM);
        super.requestRebind();
    }

    @Nullable
    public BaseSettingViewModel getLoanSettingVM() {
        return mLoanSettingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setLoanSettingVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is re-created with the new model's command.
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView1, mLoanSettingVM == null ? null : mLoanSettingVM.logoutCommand, false);
        }
    }

    @NonNull
    public static BaseActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BaseActivitySettingBinding>inflate(inflater, R.layout.base_activity_setting, root, attachToRoot);
    }
}
