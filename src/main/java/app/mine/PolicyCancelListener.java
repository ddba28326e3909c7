package app.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog and finishes the given activity when clicked, leaving the screen.
 */
public final class PolicyCancelListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public PolicyCancelListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
