/*
 * Constructs VariableBinding with BR.wpVideoBaseVM and BaseViewModel.class, besides the component
 * and root, and declares nothing further, so its behaviour is entirely inherited.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_video_hot_base: holds wpVideoBaseVM, binds no views. */
public class WpFragmentVideoHotBaseBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentVideoHotBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpVideoBaseVM, BaseViewModel.class);
    }
}
