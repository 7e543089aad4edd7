/*
 * Forwards BR.loanUserVM, the only key among these bindings without the wp prefix, and
 * BaseViewModel.class to VariableBinding; it has no fields or overrides of its own.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_user: holds loanUserVM, binds no views. */
public class WpFragmentUserBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.loanUserVM, BaseViewModel.class);
    }
}
