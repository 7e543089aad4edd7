/*
 * Binds a news line: the root text view shows the title field of the SfItemNewsSonVm given to
 * setSfItemNewsSonVm or setVariable, and its clickCommand is attached through
 * CommandBindingAdapter.onClickCommand. Model changes and title changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and resets the text
 * for any of them. It reattaches the click command only when the model was replaced or everything
 * was invalidated.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm;

/**
 * Binding of sf_item_news_son: the title of sfItemNewsSonVm; a click runs its clickCommand.
 */
public class SfItemNewsSonBinding extends ViewDataBinding {
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private SfItemNewsSonVm mSfItemNewsSonVm;
    // 0x1 title, 0x2 sfItemNewsSonVm, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SfItemNewsSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone makes executeBindings redo both the text and the click command.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.sfItemNewsSonVm == variableId) {
            setSfItemNewsSonVm((SfItemNewsSonVm) variable);
            return true;
        }
        return false;
    }

    public void setSfItemNewsSonVm(@Nullable SfItemNewsSonVm sfItemNewsSonVm) {
        this.mSfItemNewsSonVm = sfItemNewsSonVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding object are told about the new model before the rebind is
        // requested.
        notifyPropertyChanged(BR.sfItemNewsSonVm);
        super.requestRebind();
    }

    @Nullable
    public SfItemNewsSonVm getSfItemNewsSonVm() {
        return mSfItemNewsSonVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // title is the only registered field, under local id 0.
        if (localFieldId != 0 || fieldId != BR._all) {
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
        SfItemNewsSonVm viewModel = mSfItemNewsSonVm;
        ObservableField<String> title = viewModel == null ? null : viewModel.title;
        // 0x7 covers a new title value (0x1), a new model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.mboundView0, title == null ? null : title.get());
        }
        // 0x6 leaves out the title bit: a changed title keeps the same model and so the same
        // clickCommand, which need not be attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView0, viewModel == null ? null : viewModel.clickCommand, false);
        }
    }
}
