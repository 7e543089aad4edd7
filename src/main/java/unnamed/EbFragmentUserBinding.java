/*
 * Connects eb_fragment_user to VariableBinding by handing it the ebUserVM id from the imported BR
 * and BaseViewModel as the model class.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulewallpaper.BR;

/** Binding of eb_fragment_user: holds ebUserVM, binds no views. */
public class EbFragmentUserBinding extends VariableBinding<BaseViewModel> {
    public EbFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.ebUserVM, BaseViewModel.class);
    }
}
