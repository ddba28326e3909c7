/*
 * Click handler that finishes the given FeedbackActivity, closing the feedback screen and
 * returning to the screen beneath it.
 */
package app.mine;

import android.view.View;

import com.example.shell2app.tab.FeedbackActivity;

public final class FeedbackCloseListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackCloseListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
