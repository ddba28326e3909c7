/*
 * Shows a new time picker dialog fragment, tagged "timePicker", in the form fragment's child
 * fragment manager on every click.
 */
package com.telrovik.app.ui.record;

import android.view.View;

/**
 * Opens the time picker for a record form.
 */
public final class TimeClickListener implements View.OnClickListener {
    public final BaseRecordFragment fragment;

    public TimeClickListener(BaseRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The child fragment manager of the form is used, so the picker is owned by that form
        // fragment rather than by the activity.
        new TimePickerFragment().show(fragment.getChildFragmentManager(), "timePicker");
    }
}
