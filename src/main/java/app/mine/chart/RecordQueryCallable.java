/*
 * First stage of the Single built in ChartPresenter.attach: fetches every DailyRecord through the
 * app database's count DAO, sorted by ascending timestamp, and returns the list for
 * RecordToChartMapper.
 */
package app.mine.chart;

import com.example.shell2app.entity.database.CountEntityDao;

import app.data.DailyRecord;
import app.data.db.AppDatabase;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class RecordQueryCallable implements Callable {
    public final ChartPresenter presenter;

    public RecordQueryCallable(ChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        CountEntityDao dao = AppDatabase.instance.countEntityDao;
        // Fails with a NullPointerException when the DAO is missing, which the Single routes to
        // ChartErrorConsumer.
        Objects.requireNonNull(dao);
        // 按时间戳升序查询全部记录
        QueryBuilder<DailyRecord> queryBuilder = dao.queryBuilder();
        queryBuilder.orderAsc(CountEntityDao.Properties.TimeStamp);
        return queryBuilder.list();
    }
}
