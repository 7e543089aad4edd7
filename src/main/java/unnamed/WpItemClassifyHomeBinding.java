/*
 * An item binding made only of its constructor, which passes BR.wpHomeClassifyVM and
 * BaseViewModel.class to VariableBinding; every other method comes from that superclass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of wp_item_classify_home: holds wpHomeClassifyVM, binds no views. */
public class WpItemClassifyHomeBinding extends VariableBinding<BaseViewModel> {
    public WpItemClassifyHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpHomeClassifyVM, BaseViewModel.class);
    }
}
