/*
 * Shows a date dialog that starts on today. When the user sets a date, it posts a Bundle on the
 * default EventBus with "type" 1 plus year, month and day, which BaseRecordFragment.onDatePick
 * consumes.
 */
package com.telrovik.app.ui.record;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

public class DatePickerFragment
        extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("year", year);
        // This is the picker's zero-based month; the receiver adds one before showing or storing
        // it.
        bundle.putInt("month", month);
        bundle.putInt("day", day);
        EventBus.getDefault().post(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getContext(), this, year, month, day);
    }
}
