/*
 * Shows a time dialog starting at the current time, in 24-hour or 12-hour style by the device
 * setting. It posts a Bundle on the default EventBus with "type" 2 plus hour and minute, which
 * BaseRecordFragment.onDatePick handles.
 */
package com.telrovik.app.ui.record;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.util.Calendar;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

public class TimePickerFragment
        extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // hourOfDay is 0 to 23 even when the dialog shows a 12-hour clock, so the receiver formats
        // it directly as HH.
        bundle.putInt("hour", hourOfDay);
        bundle.putInt("minute", minute);
        EventBus.getDefault().post(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }
}
