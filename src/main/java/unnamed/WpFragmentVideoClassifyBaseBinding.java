/*
 * Supplies VariableBinding with the component, the root, BR.wpVideoClassifyVM and
 * BaseViewModel.class; only a constructor is declared, so every other method it has comes from
 * VariableBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_video_classify_base: holds wpVideoClassifyVM, binds no views. */
public class WpFragmentVideoClassifyBaseBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentVideoClassifyBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpVideoClassifyVM, BaseViewModel.class);
    }
}
