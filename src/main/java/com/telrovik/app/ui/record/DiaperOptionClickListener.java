/*
 * Dismisses the record popup, then starts RecordType2Activity from the clicked view's context, so
 * choosing this option replaces the popup with the diaper screen.
 */
package com.telrovik.app.ui.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.shell2app.tab.record.RecordType2Activity;

/**
 * 换尿布: closes the popup and opens the diaper form.
 */
public final class DiaperOptionClickListener implements View.OnClickListener {
    public final RecordPopup popup;

    public DiaperOptionClickListener(RecordPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        // The listener holds no activity, so it starts the next screen with the clicked view's own
        // context.
        Context context = v.getContext();
        context.startActivity(new Intent(context, RecordType2Activity.class));
    }
}
