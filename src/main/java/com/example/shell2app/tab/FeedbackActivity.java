/*
 * Feedback screen that shows its layout and wires the confirm button to a FeedbackCloseListener,
 * which is given this activity.
 */
package com.example.shell2app.tab;

import app.shell.core.base.BaseActivity;
import app.mine.FeedbackCloseListener;

import com.sample.xbvideo.R;

public class FeedbackActivity extends BaseActivity {
    public static final int requestCode = 0;
    @Override
    public void initView() {
        findViewById(R.id.fb_confirm).setOnClickListener(new FeedbackCloseListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {

    }
}
