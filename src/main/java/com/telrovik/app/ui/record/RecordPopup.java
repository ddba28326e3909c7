/*
 * Builds a full-width popup from the record menu layout with two option rows and a cancel row.
 * Each row gets a listener that receives this wrapper. Showing the popup is done by callers
 * through the public popup field, and dismiss closes it.
 */
package com.telrovik.app.ui.record;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sample.xbvideo.R;

public class RecordPopup {

    public PopupWindow popup;

    public RecordPopup(Context context) {
        if (popup != null) return;
        View contentView = LayoutInflater.from(context).inflate(R.layout.widget_record, null);
        contentView.findViewById(R.id.wr_click_1).setOnClickListener(new FeedOptionClickListener(this));
        contentView.findViewById(R.id.wr_click_2).setOnClickListener(new DiaperOptionClickListener(this));
        contentView.findViewById(R.id.wr_click_cancel).setOnClickListener(new CancelClickListener(this));
        // Full width, and only as tall as the content.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //宽高

        // Outside touches together with a set background let a tap outside the popup close it.
        popup.setTouchable(true);
        popup.setOutsideTouchable(true);

        // An empty ColorDrawable draws nothing, so the inflated content provides the whole look.
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.setAnimationStyle(R.style.BottomPopupSelectPanelTheme);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
