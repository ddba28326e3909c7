/*
 * Form with two millilitre inputs, one for each milk row, plus the note. saveData needs at least
 * one amount, stores each given amount in detail, and adds it to the matching running total in
 * record. It then sets rightTimes from those totals. Reports record type 2.
 */
package com.telrovik.app.ui.record;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

public class FeederFeedFragment
        extends BaseRecordFragment {

    public EditText motherMilkInput;
    public EditText milkInput;
    public SideTextView milkView;
    public SideTextView motherMilkView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feeder_feed;
    }

    @Override
    public void initView() {
        super.initView();
        motherMilkView = findView(R.id.ff_mother_milk);
        milkView = findView(R.id.ff_milk);

        motherMilkInput = SideTextView.createInput(getContext());
        motherMilkInput.setHint("毫升");
        motherMilkView.addContent(motherMilkInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        milkInput = SideTextView.createInput(getContext());
        milkInput.setHint("毫升");
        milkView.addContent(milkInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        SideTextView hint = findView(R.id.ff_hint);
        hint.addContent(noteInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public SideTextView getDateView() {
        return findView(R.id.ff_date);
    }

    @Override
    public SideTextView getTimeView() {
        return findView(R.id.ff_time);
    }

    @Override
    public View getConfirmView() {
        return findView(R.id.ff_confirm);
    }

    @Override
    public boolean saveData() {
        String mother = motherMilkInput.getText().toString();
        String milk = milkInput.getText().toString();

        // isDigitsOnly is true for an empty string, so a single blank field passes the check
        // below. For example, mother "120" with milk "" is accepted, while "12a" in either field
        // is refused.
        boolean isEmptyMother = TextUtils.isEmpty(mother);
        boolean isEmptyMilk = TextUtils.isEmpty(milk);

        // At least one field must be filled, and a filled one must be all digits; otherwise a
        // toast is shown and false is returned.
        if ((isEmptyMother && isEmptyMilk) || !TextUtils.isDigitsOnly(mother) || !TextUtils.isDigitsOnly(milk)) {
            ToastUtils.showShort("请输入数据");
            return false;
        }

        // A digits-only value above Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(mother) && TextUtils.isDigitsOnly(mother)) {
            // detail keeps this entry's amount, while record.humanMilk keeps growing across saves
            // made on the same record.
            detail.motherMilkMl = Integer.parseInt(mother);
            record.humanMilk += detail.motherMilkMl;
        }

        // A blank field leaves both its detail value and its total unchanged.
        if (!TextUtils.isEmpty(milk) && TextUtils.isDigitsOnly(milk)) {
            detail.milkMl = Integer.parseInt(milk);
            record.formulaMilk += detail.milkMl;
        }

        // Recomputed from the two totals rather than incremented, so totals of 300 and 150 give
        // 450 however many saves produced them.
        record.rightTimes = record.humanMilk + record.formulaMilk;
        return true;
    }

    @Override
    public int getRecordType() {
        return 2;
    }
}
