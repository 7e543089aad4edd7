/*
 * A constructor-only subclass: VariableBinding receives the component, the root, BR.wpHomeVM and
 * BaseViewModel.class and supplies every other method, so changes to how the variable is set
 * belong there.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_home: holds wpHomeVM, binds no views. */
public class WpFragmentHomeBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpHomeVM, BaseViewModel.class);
    }
}
