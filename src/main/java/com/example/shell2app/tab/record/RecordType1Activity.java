/*
 * Feeding record screen with three tabs, each a fragment in a view pager under a MagicIndicator
 * title bar. initView builds the navigator and binds it to the pager; initData then fills the
 * pager with the fragments. Tab position links the titles array to the fragment list, so both must
 * keep the same length and order. Tapping a title goes through an IndicatorClickListener given
 * this activity and the tab index.
 */
package com.example.shell2app.tab.record;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.shell.core.base.BaseActivity;
import com.telrovik.app.ui.record.FeederFeedFragment;
import com.telrovik.app.ui.record.HumanFeedFragment;
import app.shell.core.mine.record.IndicatorClickListener;
import com.telrovik.app.ui.record.OtherFeedFragment;
import lib.android.base.ui.mvp.FragmentAdapter;

import com.sample.xbvideo.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class RecordType1Activity extends BaseActivity {
    public static final int requestCode = 0;
    public ViewPager viewPager;
    public MagicIndicator indicator;

    public List<Fragment> fragments;

    /**
     * Tab titles by pager position; getCount reads their length, so this array, not the fragment
     * list, sets how many titles appear.
     */
    public String[] titles = new String[]{"亲喂", "奶瓶", "辅食"};


    @Override
    public void initData() {
        fragments = new ArrayList<>();

        fragments.add(new HumanFeedFragment());
        fragments.add(new FeederFeedFragment());
        fragments.add(new OtherFeedFragment());

        // Adapter order follows the add order: index 0 is HumanFeedFragment, 1 FeederFeedFragment,
        // 2 OtherFeedFragment, matching the titles.
        FragmentAdapter adapter = new FragmentAdapter(fragments, getSupportFragmentManager());
        // The pager gets its adapter here, after initView has already bound the indicator to it.
        viewPager.setAdapter(adapter);

    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.rt1_viewpager);
        indicator = findViewById(R.id.rt1_indicator);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline uses the same color as a selected title, and wrap-content mode
                // sizes it to the title's content rather than the whole tab.
                linePagerIndicator.setColors(context.getResources().getColor(R.color._FA3507));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color._FA3507));
                colorTransitionPagerTitleView.setText(titles[index]);
                // The listener gets the activity, whose pager shows the tapped form.
                colorTransitionPagerTitleView.setOnClickListener(new IndicatorClickListener(RecordType1Activity.this, index));
                // 25 dp is converted to pixels for the current screen, e.g. 50 px at density 2.0,
                // and applied on both sides.
                int padding = UIUtil.dip2px(context, 25.0);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                return colorTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Every tab returns the same weight, so none gets a larger share than another.
                return 2.0f;
            }
        });
        indicator.setNavigator(navigator);
        // move the indicator along with the pager
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_type1;
    }
}
