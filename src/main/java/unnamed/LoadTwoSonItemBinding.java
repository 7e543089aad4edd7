package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoadTwoSonItemViewModel;

/**
 * Binding of loadn_two_son_item: the tag's text.
 */
public class LoadTwoSonItemBinding extends ViewDataBinding {
    private final TextView mboundView0;
    private LoadTwoSonItemViewModel mLoadTwoSonItemVm;
    // 0x1 text, 0x2 loadTwoSonItemVm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LoadTwoSonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loadTwoSonItemVm == variableId) {
            setLoadTwoSonItemVm((LoadTwoSonItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoadTwoSonItemVm(LoadTwoSonItemViewModel loadTwoSonItemVm) {
        this.mLoadTwoSonItemVm = loadTwoSonItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadTwoSonItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> text = mLoadTwoSonItemVm == null ? null : mLoadTwoSonItemVm.text;
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(this.mboundView0, text == null ? null : text.get());
        }
    }
}
