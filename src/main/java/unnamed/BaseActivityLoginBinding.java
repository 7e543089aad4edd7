/*
 * The constructor takes the five tagged views from the layout and invalidates everything. Setting
 * loanLoginVM marks 0x4, and a whole-field change of phone or code, registered as local ids 0 and
 * 1, marks 0x1 or 0x2. Each of these triggers a rebind in which executeBindings refreshes only
 * what the marked bits cover. The two edit texts also write back: each text change is stored into
 * phone or code of the current view model.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseLoginViewModel;

/**
 * Binding of base_activity_login: phone and code edit texts two-way on loanLoginVM, the code button
 * running getCodeCommand and the login button running loginCommand.
 */
public class BaseActivityLoginBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private BaseLoginViewModel mLoanLoginVM;
    // 0x1 phone, 0x2 code, 0x4 loanLoginVM, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mLoanLoginVM is read when the text changes, so the newest view model gets the text; when
     * none is set, the text is not stored anywhere.
     */
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mLoanLoginVM != null) {
                mLoanLoginVM.phone.set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };

    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mLoanLoginVM != null) {
                mLoanLoginVM.code.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    public BaseActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed fields, phone and code.
        super(bindingComponent, root, 2);
        // 5 tagged views, at indices 0 to 4, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so this one bit rebinds both texts, both
            // buttons and the watchers.
            mDirtyFlags = 0x8L;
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
        if (BR.loanLoginVM == variableId) {
            setLoanLoginVM((BaseLoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanLoginVM(@Nullable BaseLoginViewModel loanLoginVM) {
        this.mLoanLoginVM = loanLoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanLoginVM);
        // requestRebind schedules executeBindings, which sees the 0x4 bit and rebinds both texts
        // and both buttons.
        super.requestRebind();
    }

    @Nullable
    public BaseLoginViewModel getLoanLoginVM() {
        return mLoanLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 exist here. Phone at 0 sets 0x1 and code at 1 sets 1 << 1 = 0x2;
        // a change reported for a single property rather than the whole field is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during the pass
            // lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLoginViewModel viewModel = mLoanLoginVM;
        ObservableField<String> phone = viewModel == null ? null : viewModel.phone;
        ObservableField<String> code = viewModel == null ? null : viewModel.code;
        // 0xd covers phone, the view model or everything. For example, a typed phone number
        // returns as 0x1 and is written back, which setText skips when the text is equal.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves local id 0 onto the current view model's phone field, or off every field when
            // there is no view model.
            updateRegistration(0, phone);
            TextViewBindingAdapter.setText(this.mboundView1, phone == null ? null : phone.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, code);
            TextViewBindingAdapter.setText(this.mboundView2, code == null ? null : code.get());
        }
        // Both commands are plain fields, so they are rebound only when the view model or
        // everything changes (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView3, viewModel == null ? null : viewModel.getCodeCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView4, viewModel == null ? null : viewModel.loginCommand, false);
        }
        // The text watchers are set only during full invalidation, at construction or on a later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }

    @NonNull
    public static BaseActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<BaseActivityLoginBinding>inflate(inflater, R.layout.base_activity_login, root, attachToRoot);
    }
}
