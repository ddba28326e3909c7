/*
 * Form for other food measured in grams: one grams input plus the note. saveData parses the amount
 * into detail and adds it to record.suckingTimes, and refuses blank or unparsable text with a
 * toast. Reports record type 3.
 */
package com.telrovik.app.ui.record;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

public class OtherFeedFragment
        extends BaseRecordFragment {

    public EditText countInput;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_feed;
    }

    @Override
    public void initView() {
        super.initView();
        SideTextView count = findView(R.id.fo_count);
        countInput = SideTextView.createInput(getContext());
        countInput.setHint("克");
        count.addContent(countInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        SideTextView hint = findView(R.id.fo_hint);
        hint.addContent(noteInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public SideTextView getDateView() {
        return findView(R.id.fo_date);
    }

    @Override
    public SideTextView getTimeView() {
        return findView(R.id.fo_time);
    }

    @Override
    public View getConfirmView() {
        return findView(R.id.fo_confirm);
    }

    @Override
    public boolean saveData() {
        String count = countInput.getText().toString();
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showShort("请输入数据");
            return false;
        }

        // Text that is not a whole number, such as 1.5, is refused like an empty field.
        try {
            // parseInt's exception is the only format check here, so a number too large for an int
            // is refused with the toast instead of escaping as an exception.
            detail.otherGrams = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入数据");
            return false;
        }
        // Adds to the loaded record's running total; for example, 30 on a total of 50 gives 80.
        record.suckingTimes += detail.otherGrams;

        return true;
    }

    @Override
    public int getRecordType() {
        return 3;
    }
}
