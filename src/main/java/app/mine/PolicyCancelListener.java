package app.mine;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the given activity when clicked, leaving the screen.
 */
public final class PolicyCancelListener implements View.OnClickListener {
    public final Activity activity;

    public PolicyCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
