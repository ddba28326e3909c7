/*
 * Title bar that shows one text centred in a frame. Screens set the text through getCenterTitle.
 */
package com.example.shell2app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar with a centred title.
 */
public class TitleView extends FrameLayout {
    public TextView centerTitle;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTitle = new TextView(context);
        centerTitle.setTextSize(18);
        // The CENTER gravity in the layout params keeps the title in the middle whatever its
        // width.
        addView(centerTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getCenterTitle() {
        return centerTitle;
    }
}
