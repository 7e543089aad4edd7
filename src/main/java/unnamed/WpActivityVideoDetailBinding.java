/*
 * Passes the component, the root, BR.wpVideoVM and BaseViewModel.class up to VariableBinding; it
 * declares only a constructor, so everything else this binding does is inherited.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_activity_video_detail: holds wpVideoVM, binds no views. */
public class WpActivityVideoDetailBinding extends VariableBinding<BaseViewModel> {
    public WpActivityVideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpVideoVM, BaseViewModel.class);
    }
}
