/*
 * Serves as the binding of a layout with no bound views. It stores the single variable whose id it
 * was given, checks its type with Class.cast, and tells observers of the binding when that
 * variable is set. It watches no observable fields, so nothing is ever pending and executeBindings
 * has no work.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of a layout that binds no views: it holds its one variable.
 */
public class VariableBinding<T> extends ViewDataBinding {
    private final int variableId;
    private final Class<T> variableType;
    @Nullable
    private T mVariable;

    public VariableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId, Class<T> variableType) {
        super(bindingComponent, root, 0);
        this.variableId = variableId;
        this.variableType = variableType;
        root.setTag(null);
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
        if (this.variableId == variableId) {
            // Class.cast lets null through and throws ClassCastException for a value of any other
            // type.
            this.mVariable = variableType.cast(variable);
            notifyPropertyChanged(variableId);
            return true;
        }
        return false;
    }

    @Nullable
    public T getVariable() {
        return mVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
