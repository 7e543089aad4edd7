/*
 * Concrete binding for loan_activity_apply: the constructor maps the layout's views into a
 * three-slot array, hands slots 1 and 2 to the parent's fields and keeps slot 0 as the root
 * layout. A long of dirty flags, guarded by synchronizing on this object, records whether a
 * binding pass is pending; invalidateAll sets it and executeBindings clears it without touching
 * any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

public class LoanApplyActivityBindingImpl extends LoanApplyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array: loan_apply_indicator goes to index
        // 1, which the constructor casts to MagicIndicator, and loan_apply_pager goes to index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_apply_indicator, 1);
        sViewsWithIds.put(R.id.loan_apply_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LoanApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoanApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the loanApplyVM id is accepted. Any other id returns false with nothing changed,
        // and a value of another type throws ClassCastException.
        if (com.bridenia.shmodulecuohe.BR.loanApplyVM == variableId) {
            setLoanApplyVM((LoanApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanApplyVM(@Nullable LoanApplyViewModel LoanApplyVM) {
        // Stores the model only; no dirty flag is set and no rebind is requested.
        this.mLoanApplyVM = LoanApplyVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
