/*
 * Hands BR.wpHomeRecommendVM and BaseViewModel.class, with the component and root, to
 * VariableBinding; nothing is overridden, so setting and reading the variable follow
 * VariableBinding alone.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_fragment_home_recommend: holds wpHomeRecommendVM, binds no views. */
public class WpFragmentHomeRecommendBinding extends VariableBinding<BaseViewModel> {
    public WpFragmentHomeRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpHomeRecommendVM, BaseViewModel.class);
    }
}
