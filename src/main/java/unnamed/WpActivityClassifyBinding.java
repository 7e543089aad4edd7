/*
 * Exposes the classify screen's indicator and pager; the variable key BR.wpClassifyVM and the type
 * WPClassifyViewModel.class go up to VariableBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPClassifyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of wp_activity_classify: holds wpClassifyVM, binds no views, exposes the indicator and pager. */
public class WpActivityClassifyBinding extends VariableBinding<WPClassifyViewModel> {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    public WpActivityClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpClassifyVM, WPClassifyViewModel.class);
        // Both views are looked up under root after the super constructor returns, so they are
        // still unset while VariableBinding's constructor runs.
        this.magicIndicator = root.findViewById(R.id.magicIndicator);
        this.viewPager = root.findViewById(R.id.viewPager);
    }
}
