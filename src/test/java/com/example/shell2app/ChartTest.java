/*
 * Checks that the chart page plots every stored day record. Two days are inserted with the later
 * day first, so the expected points also prove sorting by day. Each point's x is the day's
 * timestamp and each y is one of the record's values. The test waits on the change chart's data,
 * then checks all four charts.
 */
package com.example.shell2app;

import static com.example.shell2app.TestSupport.clickText;
import static com.example.shell2app.TestSupport.startMain;
import static com.example.shell2app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.example.shell2app.main.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.DailyRecord;
import app.data.db.AppDatabase;
import app.mine.chart.ChartFragment;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    @Test
    public void chartsPlotEveryStoredDayInDayOrder() {
        DailyRecord later = TestSupport.day(2024, 1, 6);
        later.leftMinutes = 20;
        later.rightMinutes = 25;
        later.humanMilk = 200;
        later.formulaMilk = 90;
        later.suckingTimes = 40;
        later.changeCount = 6;
        DailyRecord earlier = TestSupport.day(2024, 1, 5);
        earlier.leftMinutes = 10;
        earlier.rightMinutes = 15;
        earlier.humanMilk = 100;
        earlier.formulaMilk = 60;
        earlier.suckingTimes = 30;
        earlier.changeCount = 5;
        AppDatabase.instance.countEntityDao.insertInTx(later, earlier);

        MainActivity main = startMain();
        clickText(main.magicIndicator, "图表");
        ChartFragment page = (ChartFragment) main.fragments.get(3);
        waitFor(() -> page.changeChart.getData() != null);
        // Pairs are data sets in order: here set 0 holds 10 then 20 and set 1 holds 15 then 25,
        // the earlier day's value first each time.
        assertPoints(page.humanChart, earlier.timeStamp, later.timeStamp, 10, 20, 15, 25);
        assertPoints(page.feederChart, earlier.timeStamp, later.timeStamp, 100, 200, 60, 90);
        assertPoints(page.otherChart, earlier.timeStamp, later.timeStamp, 30, 40);
        assertPoints(page.changeChart, earlier.timeStamp, later.timeStamp, 5, 6);
    }

    /** Each data set's points at the two days, the values two by two in data set order. */
    private static void assertPoints(LineChart chart, long firstDay, long secondDay, float... values) {
        // values holds two numbers per data set, so there must be values.length / 2 sets, each
        // with exactly two entries.
        LineData data = chart.getData();
        assertEquals(values.length / 2, data.getDataSetCount());
        for (int i = 0; i < values.length; i++) {
            // Value i belongs to set i / 2 and entry i % 2. For i = 3 that is set 1, entry 1, at
            // secondDay.
            ILineDataSet set = data.getDataSetByIndex(i / 2);
            assertEquals(2, set.getEntryCount());
            // The day's timestamp is narrowed to float exactly as expected for the x value, so the
            // comparison uses no tolerance.
            assertEquals((float) (i % 2 == 0 ? firstDay : secondDay), set.getEntryForIndex(i % 2).getX(), 0f);
            assertEquals(values[i], set.getEntryForIndex(i % 2).getY(), 0f);
        }
    }
}
