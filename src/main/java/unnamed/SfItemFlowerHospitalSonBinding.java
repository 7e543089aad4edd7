/*
 * Shows a picture in the root image view: Glide loads the imageUrl field of the
 * SfItemFlowerHospitalPicVm given to setSfItemFlowerHospitalPicVm or setVariable. Setting the
 * model or a change to imageUrl sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and starts a new load. The model setter also tells observers of this
 * binding that the variable changed.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SfItemFlowerHospitalPicVm;
import com.bumptech.glide.Glide;

/**
 * Binding of sf_item_flower_hospital_son: the picture of sfItemFlowerHospitalPicVm.imageUrl.
 */
public class SfItemFlowerHospitalSonBinding extends ViewDataBinding {
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private SfItemFlowerHospitalPicVm mSfItemFlowerHospitalPicVm;
    // 0x1 imageUrl, 0x2 sfItemFlowerHospitalPicVm, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SfItemFlowerHospitalSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, including the all-ones start value from the field
            // initializer, with 0x4; that bit alone makes executeBindings reload the image.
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
        if (BR.sfItemFlowerHospitalPicVm == variableId) {
            setSfItemFlowerHospitalPicVm((SfItemFlowerHospitalPicVm) variable);
            return true;
        }
        return false;
    }

    public void setSfItemFlowerHospitalPicVm(@Nullable SfItemFlowerHospitalPicVm sfItemFlowerHospitalPicVm) {
        this.mSfItemFlowerHospitalPicVm = sfItemFlowerHospitalPicVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding object hear about the new model before the rebind is
        // requested.
        notifyPropertyChanged(BR.sfItemFlowerHospitalPicVm);
        super.requestRebind();
    }

    @Nullable
    public SfItemFlowerHospitalPicVm getSfItemFlowerHospitalPicVm() {
        return mSfItemFlowerHospitalPicVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (imageUrl) is ever registered, so any other id is ignored.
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
        // Read before the dirty check, so with no model set imageUrl is null and Glide is given a
        // null model to load.
        ObservableField<String> imageUrl = mSfItemFlowerHospitalPicVm == null ? null : mSfItemFlowerHospitalPicVm.imageUrl;
        // 0x7 covers every bit: a new URL value, a new model or a full invalidate each start a
        // fresh Glide load into the same view.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, imageUrl);
            Glide.with(this.mboundView0).load(imageUrl == null ? null : imageUrl.get()).into(this.mboundView0);
        }
    }
}
