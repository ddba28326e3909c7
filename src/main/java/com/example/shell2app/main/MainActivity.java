/*
 * Main screen that pages five fragments in a view pager under a bottom tab bar, plus a separate
 * record button. initView builds the fragment list, gives it to the pager adapter and binds the
 * bottom indicator to the same pager so tabs and pages move together. Tab taps and the record
 * button go to listener objects that are given this activity. handleBack first closes an open
 * record popup and otherwise needs two presses to leave.
 */
package com.example.shell2app.main;

import android.widget.PopupWindow;
import android.widget.Toast;

import app.shell.core.base.BaseActivity;
import app.shell.core.base.BottomTabAdapter;
import app.shell.core.base.BottomTabClickListener;
import app.shell.core.base.RecordButtonListener;
import app.mine.MineFragment;
import app.mine.TodayFragment;
import app.mine.chart.ChartFragment;
import com.telrovik.app.ui.record.RecordPopup;
import app.shell.core.mine.summary.SummaryFragment;
import base.BaseFragment;
import lib.android.base.ui.mvp.FragmentAdapter;

import com.ad.xxx.androidlib.widget.NoScrollViewPager;
import com.sample.xbvideo.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MainActivity extends BaseActivity {

    public NoScrollViewPager viewPager;
    public MagicIndicator magicIndicator;

    public List<BaseFragment> fragments;
    public FragmentAdapter pagerAdapter;


    public RecordPopup popupManager;

    /**
     * Time of the last back press that showed the exit tip; it starts at 0, so the first press
     * always shows the tip.
     */
    public long lastBackTime;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;

    }

    @Override
    public void handleBack() {
        // An open record popup takes the back press: it is dismissed and the exit check is
        // skipped.
        RecordPopup popup = popupManager;
        if (popup != null) {
            PopupWindow popupWindow = popup.popup;
            if (popupWindow != null && popupWindow.isShowing()) {
                popupManager.dismiss();
                return;
            }
        }
        // a second press within 1.5 s leaves the screen
        if (System.currentTimeMillis() - lastBackTime > 1500) {
            Toast.makeText(this, R.string.exit_tip, Toast.LENGTH_SHORT).show();
            lastBackTime = System.currentTimeMillis();

        } else {
            // Reached when the previous tip was at most 1500 ms ago: tip at t, press at t+1000
            // gives 1000, so the screen closes; a press at t+2000 shows the tip again instead.
            super.handleBack();
        }
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.main_vp);
        magicIndicator = findViewById(R.id.main_bottom);

        fragments = new ArrayList<>();
        fragments.add(new TodayFragment());
        fragments.add(new SummaryFragment());
        fragments.add(new TodayFragment());
        fragments.add(new ChartFragment());
        fragments.add(new MineFragment());


        pagerAdapter = new FragmentAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 5, so every tab's fragment is kept once created instead
        // of being rebuilt when paged away.
        viewPager.setOffscreenPageLimit(fragments.size());

        BottomTabAdapter adapter = new BottomTabAdapter();
        adapter.tabClickListener = new BottomTabClickListener(this);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);
        // move the indicator along with the pager
        ViewPagerHelper.bind(magicIndicator, viewPager);


        findViewById(R.id.main_record_btn).setOnClickListener(new RecordButtonListener(this));

    }

    @Override
    public void initData() {

    }


}
