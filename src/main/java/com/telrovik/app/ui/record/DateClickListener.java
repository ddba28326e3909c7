/*
 * Shows a new date picker dialog fragment, tagged "datePicker", in the form fragment's child
 * fragment manager on every click.
 */
package com.telrovik.app.ui.record;

import android.view.View;

/**
 * Opens the date picker for a record form.
 */
public final class DateClickListener implements View.OnClickListener {
    public final BaseRecordFragment fragment;

    public DateClickListener(BaseRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The child fragment manager of the form is used, so the picker is owned by that form
        // fragment rather than by the activity.
        new DatePickerFragment().show(fragment.getChildFragmentManager(), "datePicker");
    }
}
