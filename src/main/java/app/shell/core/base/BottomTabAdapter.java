/*
 * Builds the main screen's five bottom tab titles for the indicator navigator. Each title view
 * forwards its tap index to BottomTabClickListener, which switches the pager page.
 */
package app.shell.core.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.sample.xbvideo.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The main screen's bottom tabs; a tap goes to tabClickListener with the tab's index.
 */
public class BottomTabAdapter extends CommonNavigatorAdapter {
    /**
     * The order must match the main pager's pages, because a title's index is passed straight to
     * setCurrentItem.
     */
    public String[] titles = new String[]{"今日", "汇总", "记录", "图表", "我的"};
    public BottomTabClickListener tabClickListener;

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means no indicator line is drawn under the tabs.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.GRAY);
        // Titles fade between grey and this colour resource as the selection changes.
        titleView.setSelectedColor(context.getResources().getColor(R.color._F90068));
        titleView.setTextSize(16);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tabClickListener must be assigned before the first tap. Index is the captured
                // position of this title.
                tabClickListener.onTabClick(index);
            }
        });
        return titleView;
    }
}
