/*
 * Switches the main pager to the page of the tapped bottom tab.
 */
package app.shell.core.base;

import com.example.shell2app.main.MainActivity;

/**
 * Shows the page of the tapped bottom tab.
 */
public final class BottomTabClickListener {
    public final MainActivity activity;

    public BottomTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onTabClick(int index) {
        // Passing false switches at once, without a scroll animation.
        activity.viewPager.setCurrentItem(index, false);
    }
}
