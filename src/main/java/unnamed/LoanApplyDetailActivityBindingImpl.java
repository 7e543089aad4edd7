/*
 * Fills the twelve views declared by LoanApplyDetailActivityBinding and keeps its view model.
 * sViewsWithIds maps each view id to a slot. mapBindings returns 13 objects, and the private
 * constructor casts slots 1 to 12 into the base constructor and keeps slot 0 as the root layout.
 * The model setter only stores the model; it sets no flag and requests no rebind. executeBindings
 * only clears the flags, so the model drives no view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

public class LoanApplyDetailActivityBindingImpl extends LoanApplyDetailActivityBinding {

    /**
     * The table is static, so it is built once for all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; slots 1 to 12 follow the order of the base class's constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_icon, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        // third_text comes before third_icon here. Each slot number must match its cast in the
        // private constructor, or inflation fails with a ClassCastException.
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.third_icon, 6);
        sViewsWithIds.put(R.id.fourth_text, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.fourth_icon, 9);
        sViewsWithIds.put(R.id.fifth_text, 10);
        sViewsWithIds.put(R.id.fifth_icon, 11);
        sViewsWithIds.put(R.id.sixth_text, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoanApplyDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the 12 views with ids. The array is built as an argument
        // because this(...) must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LoanApplyDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]
                , (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[8]
                , (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The module's BR is named in full, because only its R is imported.
        if (com.bridenia.shmodulecuohe.BR.loanApplyDetailVM == variableId) {
            setLoanApplyDetailVM((LoanApplyDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanApplyDetailVM(@Nullable LoanApplyDetailViewModel LoanApplyDetailVM) {
        // The field the base class's getter reads.
        this.loanApplyDetailViewModel = LoanApplyDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With the flags at 0, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
