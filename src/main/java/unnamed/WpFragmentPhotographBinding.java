/*
 * Forwards BR.wpPhotoVM and BaseViewModel.class, along with the component and root, to
 * VariableBinding's constructor and adds no fields or overrides, so all of its behaviour is
 * inherited.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_photograph: holds wpPhotoVM, binds no views. */
public class WpFragmentPhotographBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentPhotographBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpPhotoVM, BaseViewModel.class);
    }
}
