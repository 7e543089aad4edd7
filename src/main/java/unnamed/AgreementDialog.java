/*
 * Built on the starting activity, the dialog offers two buttons. Agreeing writes "1" under
 * "dc_xyflag_key" through PreferenceUtils and closes it; disagreeing closes it and finishes that
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.bridenia.lib.util.PreferenceUtils;
import com.guangdgd.shengdqh.R;

/**
 * The user agreement, asked on start until it is agreed: agreeing keeps "dc_xyflag_key", disagreeing
 * leaves the app.
 */
public class AgreementDialog extends Dialog {
    public AgreementDialog(final Activity activity) {
        super(activity);
        // Back presses and outside touches cannot close it, so one of the two buttons must be
        // pressed.
        setCancelable(false);
        setContentView(R.layout.dialog_agreement);
        findViewById(R.id.agreement_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.getInstance(activity).setCommonString("dc_xyflag_key", "1");
                dismiss();
            }
        });
        findViewById(R.id.agreement_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish keeps the dialog from outliving the activity's window.
                dismiss();
                activity.finish();
            }
        });
    }
}
