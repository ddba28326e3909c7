/*
 * Checks the detail screen for today and the summary list of days. Rows are read from the laid-out
 * RecyclerView children. Each day's detail groups its entries under a type header. The summary
 * lists stored days in ascending order, and a tapped row opens the detail screen with that day in
 * the intent extras.
 */
package com.example.shell2app;

import static com.example.shell2app.TestSupport.clickText;
import static com.example.shell2app.TestSupport.started;
import static com.example.shell2app.TestSupport.startMain;
import static com.example.shell2app.TestSupport.today;
import static com.example.shell2app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.detail.DetailActivity;
import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.db.AppDatabase;
import app.shell.core.model.RecordDetail;

@RunWith(RobolectricTestRunner.class)
public class DetailSummaryTest {
    @Test
    public void todaysDetailListsItsEntriesByType() {
        int[] today = today();
        // The arguments are type, year, month, day, hour and minute, as the expected texts such as
        // "09:30" bear out. The diaper entry is stored before the feeding entry, so the expected
        // order shows the list sorts by type, not by insertion.
        RecordDetail diaper = new RecordDetail(4, today[0], today[1], today[2], 9, 30);
        diaper.hasPee = true;
        diaper.hasPoop = true;
        RecordDetail feeding = new RecordDetail(1, today[0], today[1], today[2], 8, 5);
        feeding.leftMinutes = 10;
        feeding.rightMinutes = 15;
        // An entry on another day, which today's detail must leave out.
        RecordDetail otherDay = new RecordDetail(2, 2024, 1, 5, 8, 0);
        AppDatabase.instance.recordDetailDao.insertInTx(diaper, feeding, otherDay);

        MainActivity main = startMain();
        clickText(main.viewPager.getChildAt(0), "查看详情");
        // The detail screen is built from the intent the main screen started, so it receives the
        // same day.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started(main)).setup().get();
        // Four rows: a header and an entry for each of the two types of today's entries.
        waitFor(() -> detail.adapter.getItemCount() == 4);
        shadowOf(getMainLooper()).idle();
        // The title is year-month-day without zero padding, matching the day labels elsewhere.
        assertEquals(today[0] + "-" + today[1] + "-" + today[2], detail.titleView.getCenterTitle().getText().toString());
        assertEquals("亲喂", text(detail.recyclerView, 0));
        // Hour and minute are zero-padded to two digits: 8 and 5 show as "08:05".
        assertEquals("08:05 左边10分钟 右边15分钟", text(detail.recyclerView, 1));
        assertEquals("换尿布", text(detail.recyclerView, 2));
        assertEquals("09:30 有小便 有大便", text(detail.recyclerView, 3));
    }

    @Test
    public void summaryListsEveryStoredDayAndOpensItsDetail() {
        // The later day is inserted first, so the expected row order shows the list sorts
        // ascending by date.
        AppDatabase.instance.countEntityDao.insertInTx(TestSupport.day(2024, 1, 6), TestSupport.day(2024, 1, 5));
        MainActivity main = startMain();
        clickText(main.magicIndicator, "汇总");
        RecyclerView list = main.findViewById(R.id.sm_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(getMainLooper()).idle();
        assertEquals("2024-1-5", text(list, 0));
        assertEquals("2024-1-6", text(list, 1));
        list.getChildAt(1).performClick();
        Intent intent = started(main);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The three extras are packed as year*10000 + month*100 + day so one assertion checks all
        // of them: 2024, 1 and 6 give 20240106.
        assertEquals(2024 * 10000 + 106, intent.getIntExtra("year", 0) * 10000
                + intent.getIntExtra("month", 0) * 100 + intent.getIntExtra("day", 0));
    }

    /** A row's texts: a header's title, or an entry's left and right text. */
    private static String text(RecyclerView list, int row) {
        // Only rows that are laid out exist as children, so the requested row must already be on
        // screen.
        assertTrue(list.getChildCount() > row);
        if (list.getChildAt(row) instanceof TextView) {
            return ((TextView) list.getChildAt(row)).getText().toString();
        }
        SideTextView view = (SideTextView) list.getChildAt(row);
        // trim drops the joining space when the right text is empty.
        return (view.leftText.getText() + " " + view.rightText.getText()).trim();
    }
}
