/*
 * Form with minute inputs for the left and right side plus the note. saveData accepts the entry
 * when at least one side is filled with digits only. It stores each filled side in detail and adds
 * it to record's per-side total, then sets leftTimes to the sum of both totals. Reports record
 * type 1.
 */
package com.telrovik.app.ui.record;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

// 亲喂分左右两侧，只要其中一个数据不为空即可
public class HumanFeedFragment
        extends BaseRecordFragment {

    public EditText leftInput;
    public EditText rightInput;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_human_feed;
    }

    @Override
    public void initView() {
        super.initView();
        SideTextView left = findView(R.id.hf_left);

        leftInput = SideTextView.createInput(getContext());
        leftInput.setHint("分钟");
        left.addContent(leftInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        SideTextView right = findView(R.id.hf_right);

        rightInput = SideTextView.createInput(getContext());
        rightInput.setHint("分钟");
        right.addContent(rightInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        SideTextView hint = findView(R.id.hf_hint);
        hint.addContent(noteInput, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public SideTextView getDateView() {
        return findView(R.id.hf_date);
    }

    @Override
    public SideTextView getTimeView() {
        return findView(R.id.hf_time);
    }

    @Override
    public View getConfirmView() {
        return findView(R.id.hf_confirm);
    }

    @Override
    public boolean saveData() {
        // An empty string counts as digits-only, so the check below needs the explicit both-empty
        // test to refuse a form with no minutes at all.
        String left = leftInput.getText().toString();
        String right = rightInput.getText().toString();

        // 两个都没数值
        boolean isNoDataLeft = TextUtils.isEmpty(left);
        boolean isNoDataRight = TextUtils.isEmpty(right);

        // A filled side that is not all digits, such as 1.5, is refused like empty input.
        if ((isNoDataLeft && isNoDataRight) || !TextUtils.isDigitsOnly(left) || !TextUtils.isDigitsOnly(right)) {
            ToastUtils.showShort("请输入数据");
            return false;
        }

        // A digits-only value above Integer.MAX_VALUE makes parseInt throw.
        if (!TextUtils.isEmpty(left) && TextUtils.isDigitsOnly(left)) {
            // For example, left "15" on a record with leftMinutes 20 stores 15 in detail and
            // raises the total to 35.
            detail.leftMinutes = Integer.parseInt(left);
            record.leftMinutes += detail.leftMinutes;
        }

        if (!TextUtils.isEmpty(right) && TextUtils.isDigitsOnly(right)) {
            detail.rightMinutes = Integer.parseInt(right);
            record.rightMinutes += detail.rightMinutes;
        }

        // Set from the totals rather than incremented: totals of 35 and 10 give 45 regardless of
        // how many saves made them.
        record.leftTimes = record.leftMinutes + record.rightMinutes;
        return true;
    }

    @Override
    public int getRecordType() {
        return 1;
    }
}
