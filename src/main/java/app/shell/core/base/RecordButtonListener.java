/*
 * Opens the record popup from the main screen's record button. The popup is built once and reused.
 */
package app.shell.core.base;

import android.view.Gravity;
import android.view.View;

import com.example.shell2app.main.MainActivity;
import com.telrovik.app.ui.record.RecordPopup;

/**
 * Shows the record popup at the bottom of the main screen, creating it on first use.
 */
public final class RecordButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public RecordButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The popup is created on the first tap and kept in the activity, so later taps show the
        // same instance.
        if (activity.popupManager == null) {
            activity.popupManager = new RecordPopup(activity);
        }
        // Anchored to the window's root view at the bottom edge, with no offset.
        activity.popupManager.popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
