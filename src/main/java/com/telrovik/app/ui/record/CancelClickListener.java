/*
 * Closes the record popup when cancel is tapped, without saving anything.
 */
package com.telrovik.app.ui.record;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final RecordPopup popup;

    public CancelClickListener(RecordPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
