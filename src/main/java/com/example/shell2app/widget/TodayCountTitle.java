/*
 * Row of three equal columns, each a large number above a fixed label. The number views are kept
 * in fields so a screen can write the day's feeding minutes, milk ml and other-food grams into
 * them.
 */
package com.example.shell2app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Three labelled numbers side by side: feeding minutes, milk ml and other-food grams.
 */
public class TodayCountTitle extends LinearLayout {
    public TextView leftTimesText;
    public TextView rightTimesText;
    public TextView suckingTimesText;

    public TodayCountTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The order of these calls sets the left-to-right column order.
        leftTimesText = addColumn("亲喂(分钟)");
        rightTimesText = addColumn("奶量(毫升)");
        suckingTimesText = addColumn("辅食(克)");
    }

    /**
     * Returns the number view, not the column, so the caller can update the value later.
     */
    private TextView addColumn(String label) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView number = new TextView(getContext());
        number.setTextSize(24);
        // Shows 0 until a screen writes a value.
        number.setText("0");
        column.addView(number);
        TextView labelView = new TextView(getContext());
        labelView.setText(label);
        column.addView(labelView);
        // Zero width with weight 1 gives each column a third of the row.
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return number;
    }
}
