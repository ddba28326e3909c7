/*
 * Queries the RECORD_DETAIL rows for one calendar day as a Callable, so the load can run inside an
 * Rx chain. Its list goes to DetailMapper.
 */
package app.shell.core.mine.detail;

import java.util.List;
import java.util.concurrent.Callable;

import app.data.db.AppDatabase;
import app.shell.core.model.RecordDetail;

import com.example.shell2app.entity.database.RecordDetailDao;

/**
 * Loads one day's entries in time order.
 */
public final class DetailSource implements Callable<List<RecordDetail>> {
    public final int year;
    public final int month;
    public final int day;

    public DetailSource(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final List<RecordDetail> call() {
        // Needs AppDatabase.instance to be set and runs synchronously on whatever thread calls it.
        // Rows are sorted by hour, then minute; a day with no entries gives an empty list.
        return AppDatabase.instance.recordDetailDao.queryBuilder()
                .where(RecordDetailDao.Properties.Year.eq(year), RecordDetailDao.Properties.Month.eq(month),
                        RecordDetailDao.Properties.Day.eq(day))
                .orderAsc(RecordDetailDao.Properties.Hour, RecordDetailDao.Properties.Minute)
                .list();
    }
}
