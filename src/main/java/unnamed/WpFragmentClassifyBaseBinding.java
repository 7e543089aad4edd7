/*
 * Passes BR.wpHomeBaseVM and BaseViewModel.class to VariableBinding, the same key
 * WpFragmentNewBaseBinding uses, so both layouts share one variable name; all other behaviour is
 * inherited.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_classify_base: holds wpHomeBaseVM, binds no views. */
public class WpFragmentClassifyBaseBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentClassifyBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpHomeBaseVM, BaseViewModel.class);
    }
}
