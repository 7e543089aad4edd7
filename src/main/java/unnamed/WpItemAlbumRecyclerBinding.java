package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of wp_item_album_recycler: binds its root image as wp_item_photo does.
 */
public class WpItemAlbumRecyclerBinding extends WpItemPhotoBinding {
    public WpItemAlbumRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
