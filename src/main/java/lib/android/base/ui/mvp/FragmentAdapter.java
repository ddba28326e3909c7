/*
 * Gives a view pager its pages from a list of fragments held by reference. Page count is the list
 * size and page i is element i, so the list order is the tab order.
 */
package lib.android.base.ui.mvp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; only the page on screen is resumed.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    public final List<? extends Fragment> fragments;

    public FragmentAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        // With this behaviour, fragments off screen are capped at STARTED and only the current
        // page reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
