package unnamed;

import android.databinding.BindingAdapter;
import android.view.View;

/**
 * Binding adapters that hand view events to a {@link BindingCommand}.
 */
public class CommandBindingAdapter {
    @BindingAdapter("onClickCommand")
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
