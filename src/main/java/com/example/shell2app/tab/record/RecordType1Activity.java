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

import f.a.a.a.d.a.b.c_2;
import f.a.a.a.d.a.b.d_2;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Three feeding pages under a titled indicator.
 */
public class RecordType1Activity extends BaseActivity {
    public static final int requestCode = 0;
    public ViewPager viewPager;
    public MagicIndicator indicator;

    public List<Fragment> fragments;

    /**
     * Order must match the fragment order in initData. The length also gives the tab count.
     */
    public String[] titles = new String[]{"亲喂", "奶瓶", "辅食"};


    @Override
    public void initData() {
        // viewPager is assigned in initView, so that must run before this.
        fragments = new ArrayList<>();

        fragments.add(new HumanFeedFragment());
        fragments.add(new FeederFeedFragment());
        fragments.add(new OtherFeedFragment());

        FragmentAdapter adapter = new FragmentAdapter(fragments, getSupportFragmentManager());
        viewPager.setAdapter(adapter);

    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.rt1_viewpager);
        indicator = findViewById(R.id.rt1_indicator);
        f.a.a.a.d.a.a_2 navigator = new f.a.a.a.d.a.a_2(this);
        navigator.setAdapter(new f.a.a.a.d.a.b.a_2() {
            @Override
            public int a() {
                // Tab count equals the number of titles.
                return titles.length;
            }

            @Override
            public c_2 b(Context context) {
                f.a.a.a.d.a.c.a_2 linePagerIndicator = new f.a.a.a.d.a.c.a_2(context);
                linePagerIndicator.setColors(context.getResources().getColor(R.color._FA3507));
                linePagerIndicator.setMode(1);
                return linePagerIndicator;
            }

            @Override
            public d_2 c(Context context, int index) {
                f.a.a.a.d.a.e.a_2 colorTransitionPagerTitleView = new f.a.a.a.d.a.e.a_2(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color._FA3507));
                // index must be below titles.length.
                colorTransitionPagerTitleView.setText(titles[index]);
                // Here this is the anonymous adapter, not the activity.
                colorTransitionPagerTitleView.setOnClickListener(new IndicatorClickListener(this, index));
                int padding = d.a.l.a_2.c(context, 25.0);
                // Same padding on left and right, none on top and bottom.
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                return colorTransitionPagerTitleView;
            }

            @Override
            public float d(Context context, int index) {
                // Returns the same 2.0f for every index.
                return 2.0f;
            }
        });
        indicator.setNavigator(navigator);
        // move the indicator along with the pager
        f.a.a.a.b_2 pageListener = new f.a.a.a.b_2(indicator);
        // The list is created lazily, so make it before adding.
        if (viewPager.W == null) {
            viewPager.W = new ArrayList<>();
        }
        viewPager.W.add(pageListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_type1;
    }
}
