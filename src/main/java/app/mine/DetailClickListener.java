/*
 * Opens the detail screen for today's date when clicked; TodayFragment attaches it to its detail
 * link.
 */
package app.mine;

import android.view.View;

import com.example.shell2app.tab.detail.DetailActivity;

import java.util.Calendar;

public final class DetailClickListener implements View.OnClickListener {
    public final TodayFragment fragment;

    public DetailClickListener(TodayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added: in March it returns 2 and 3 is passed
        // on.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DetailActivity.start(fragment.getContext(), year, month, day);
    }
}
