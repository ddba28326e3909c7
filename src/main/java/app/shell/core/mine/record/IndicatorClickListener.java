/*
 * Moves the feeding screen's pager to the form whose indicator title was tapped. Each title gets
 * its own instance that holds its index.
 */
package app.shell.core.mine.record;

import android.view.View;

import com.example.shell2app.tab.record.RecordType1Activity;

/**
 * Shows the feeding form of the tapped indicator title.
 */
public final class IndicatorClickListener implements View.OnClickListener {
    public final RecordType1Activity activity;
    public final int index;

    public IndicatorClickListener(RecordType1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // This overload scrolls smoothly to the page.
        activity.viewPager.setCurrentItem(index);
    }
}
