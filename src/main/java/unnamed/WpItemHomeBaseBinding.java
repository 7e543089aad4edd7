/*
 * Passes BR.wpHomeBaseItemVM and BaseViewModel.class to VariableBinding for this item layout; with
 * no fields or overrides, it behaves exactly as VariableBinding does for that key.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_item_home_base: holds wpHomeBaseItemVM, binds no views. */
public class WpItemHomeBaseBinding extends VariableBinding<BaseViewModel> {
    public WpItemHomeBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpHomeBaseItemVM, BaseViewModel.class);
    }
}
