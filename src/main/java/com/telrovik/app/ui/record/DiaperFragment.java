/*
 * Diaper-change form: it adds pee and poop checkboxes and the note input to the layout rows.
 * saveData copies the checkbox states into the shared detail and raises the day counters in
 * record. Reports record type 4 to the base class.
 */
package com.telrovik.app.ui.record;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

public class DiaperFragment
        extends BaseRecordFragment {

    public CheckBox peeCheck;
    public CheckBox poopCheck;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_diaper;
    }

    @Override
    public void initView() {
        super.initView();
        SideTextView pee = findView(R.id.ar_pee);
        peeCheck = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.widget_side_check, null);
        // Pee starts checked and poop unchecked, so an untouched form saves a change with pee
        // only.
        peeCheck.setChecked(true);
        peeCheck.setText("有小便");
        LinearLayout peeContainer = pee.contentLayout;
        if (peeContainer != null) {
            peeContainer.addView(peeCheck);
        }

        poopCheck = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.widget_side_check, null);
        poopCheck.setText("有大便");
        LinearLayout poopContainer = pee.contentLayout;
        if (poopContainer != null) {
            poopContainer.addView(poopCheck);
        }

        SideTextView hint = findView(R.id.ar_edit);
        hint.addContent(noteInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public SideTextView getDateView() {
        return findView(R.id.ar_date);
    }

    @Override
    public SideTextView getTimeView() {
        return findView(R.id.ar_time);
    }

    @Override
    public View getConfirmView() {
        return findView(R.id.ar_confirm);
    }

    /**
     * Nothing needs checking, so this returns true every time; record must already have been set
     * through setRecord, or the increments below throw NullPointerException.
     */
    @Override
    public boolean saveData() {
        detail.hasPoop = poopCheck.isChecked();
        if (poopCheck.isChecked()) {
            ++record.defecateCount;
        }

        detail.hasPee = peeCheck.isChecked();
        // Each save counts one change whatever the boxes show, while defecateCount rises only when
        // poop is checked.
        ++record.changeCount;

        return true;
    }

    @Override
    public int getRecordType() {
        return 4;
    }
}
