package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;

/**
 * The bindings of the paike layouts: each holds its one variable and binds no views.
 */
public abstract class PkBinding extends ViewDataBinding {
    private final int variableId;
    private BaseViewModel variable;

    protected PkBinding(DataBindingComponent bindingComponent, View root, int variableId) {
        super(bindingComponent, root, 0);
        this.variableId = variableId;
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
    public boolean setVariable(int variableId, Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        this.variable = (BaseViewModel) variable;
        return true;
    }

    public BaseViewModel getVariable() {
        return variable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
