/*
 * Diaper record screen that puts a DiaperFragment into the fg_container view from initView.
 */
package com.example.shell2app.tab.record;

import androidx.fragment.app.FragmentTransaction;

import app.shell.core.base.BaseActivity;
import com.telrovik.app.ui.record.DiaperFragment;

import com.sample.xbvideo.R;

public class RecordType2Activity extends BaseActivity {
    public static final int requestCode = 0;


    @Override
    public void initView() {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds before adding the new one under
        // the tag "changeDiaper"; commit schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.fg_container, new DiaperFragment(), "changeDiaper");
        fragmentTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_type2;
    }

    @Override
    public void initData() {

    }
}
