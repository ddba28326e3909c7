/*
 * Supplies the day record for today's date in the device's local time zone. call queries the
 * day-record table for a row whose year, month and day equal today's. If one is found it is
 * returned as stored. Otherwise a new, unsaved record is built whose timestamp is today's local
 * midnight and which is flagged empty.
 */
package com.telrovik.app.ui.record;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.DailyRecord;
import app.data.db.AppDatabase;

import com.example.shell2app.entity.database.CountEntityDao;

/**
 * Loads today's stored record, or makes a new empty one for today at local midnight.
 */
public final class LoadRecordSource implements Callable<DailyRecord> {
    public final RecordPresenter presenter;

    public LoadRecordSource(RecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final DailyRecord call() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar months run from 0, so one is added to store months as 1 to 12; March gives 2 +
        // 1 = 3.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // limit(1) keeps at most one row; if several rows share the date, only the first returned
        // one is used.
        List<DailyRecord> stored = AppDatabase.instance.countEntityDao.queryBuilder()
                .where(CountEntityDao.Properties.Year.eq(year), CountEntityDao.Properties.Month.eq(month),
                        CountEntityDao.Properties.Day.eq(day))
                .limit(1).list();
        if (!stored.isEmpty()) {
            return stored.get(0);
        }
        // The one subtracted here undoes the earlier shift back to Calendar's 0-based month, and
        // hour, minute and second are zeroed on the same calendar, giving today at 00:00:00 local
        // time.
        cal.set(year, month - 1, day, 0, 0, 0);
        // set(year, month, day, h, m, s) leaves milliseconds untouched, so they are cleared here,
        // or the timestamp would keep the current milliseconds.
        cal.set(Calendar.MILLISECOND, 0);
        DailyRecord record = new DailyRecord(year, month, day, cal.getTimeInMillis());
        // Marks a record that was built here rather than loaded from the table.
        record.empty = true;
        return record;
    }
}
