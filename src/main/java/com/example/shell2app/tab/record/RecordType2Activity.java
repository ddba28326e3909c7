package com.example.shell2app.tab.record;

import b.k.a.a_2;
import b.k.a.j;

import app.shell.core.base.BaseActivity;
import com.telrovik.app.ui.record.DiaperFragment;

import com.sample.xbvideo.R;

/**
 * Hosts a single DiaperFragment in fg_container.
 */
public class RecordType2Activity extends BaseActivity {
    public static final int requestCode = 0;


    @Override
    public void initView() {

        new c.g.a.a_2(this, null);

        j manager = (j) getSupportFragmentManager();

        a_2 fragmentTransaction = new a_2(manager);
        // The tag "changeDiaper" lets the fragment be found again through the fragment manager.
        fragmentTransaction.f(R.id.fg_container, new DiaperFragment(), "changeDiaper", 2);
        fragmentTransaction.e();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_type2;
    }

    @Override
    public void initData() {

    }
}
