/*
 * Horizontal labelled row built in code. The label comes from the android:text attribute, a
 * weighted middle area receives views through addContent, and a text sits on the right. Screens
 * fill the middle with inputs made by createInput.
 */
package com.example.shell2app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A labelled row: the label (android:text in the layout) on the left, then a content area for
 * inputs, then a right text.
 */
public class SideTextView extends LinearLayout {
    public TextView leftText;
    public LinearLayout contentLayout;
    public TextView rightText;

    public SideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to pixels. At density 2 this gives 24 px left and right, and 12 px top
        // and bottom.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        // Only android:text is read, at index 0 of the returned array.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText = new TextView(context);
        leftText.setText(array.getText(0));
        // The TypedArray must be recycled once read; its values are already copied into the view.
        array.recycle();
        addView(leftText);
        contentLayout = new LinearLayout(context);
        // Zero width with weight 1 makes the content area take all the space the two texts leave.
        addView(contentLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightText = new TextView(context);
        addView(rightText);
    }

    public void addContent(View view, int width, int height) {
        // Width and height are layout params values, such as pixel sizes or MATCH_PARENT.
        contentLayout.addView(view, new LayoutParams(width, height));
    }

    public void setLeftText(CharSequence text) {
        leftText.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }

    public static EditText createInput(Context context) {
        EditText input = new EditText(context);
        // Single-line, so pressing enter does not add a line break.
        input.setSingleLine();
        return input;
    }
}
