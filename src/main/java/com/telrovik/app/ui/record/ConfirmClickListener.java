/*
 * Save action for a record form. The form checks and fills its detail and record in saveData, this
 * class adds the note, writes the entry and the day's totals, and closes the screen. Nothing is
 * written unless saveData returns true.
 */
package com.telrovik.app.ui.record;

import android.view.View;

import app.data.db.AppDatabase;

/**
 * Saves the form: the entry is stored and the day's totals are stored or replaced, then the
 * screen closes. A form whose saveData refuses stays open.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final BaseRecordFragment fragment;

    public ConfirmClickListener(BaseRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // On refusal nothing is written and the form stays open.
        if (!fragment.saveData()) {
            return;
        }
        // The note is read here, after saveData, so the form's own save step does not need to set
        // it.
        fragment.detail.note = fragment.noteInput.getText().toString();
        // Insert gives the entry a new id and sets it on fragment.detail.
        AppDatabase.instance.recordDetailDao.insert(fragment.detail);
        // A record that has an id replaces its existing row; one without an id is inserted as a
        // new day.
        AppDatabase.instance.countEntityDao.insertOrReplace(fragment.record);
        // Finishing the host activity closes the form after both writes.
        fragment.getActivity().finish();
    }
}
