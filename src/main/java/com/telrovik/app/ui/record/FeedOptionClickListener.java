/*
 * Dismisses the record popup, then starts RecordType1Activity from the clicked view's context, so
 * choosing this option replaces the popup with the feeding screens.
 */
package com.telrovik.app.ui.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.shell2app.tab.record.RecordType1Activity;

/**
 * 喂养: closes the popup and opens the feeding forms.
 */
public final class FeedOptionClickListener implements View.OnClickListener {
    public final RecordPopup popup;

    public FeedOptionClickListener(RecordPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        // The listener holds no activity, so it starts the next screen with the clicked view's own
        // context.
        Context context = v.getContext();
        context.startActivity(new Intent(context, RecordType1Activity.class));
    }
}
