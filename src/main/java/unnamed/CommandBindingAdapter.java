package unnamed;

import android.databinding.BindingAdapter;
import android.view.View;

/**
 * Binding adapters that hand view events to a {@link BindingCommand}.
 */
public class CommandBindingAdapter {
    /** With isThrottleFirst false, every click runs the command. */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean isThrottleFirst) {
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
