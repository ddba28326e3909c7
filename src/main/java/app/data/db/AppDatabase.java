/*
 * Opens or creates the app's database file once and builds both DAOs on the same connection. App
 * stores the result in the static instance, and every other class reaches the tables through that
 * field.
 */
package app.data.db;

import android.content.Context;

import com.example.shell2app.entity.database.CountEntityDao;
import com.example.shell2app.entity.database.RecordDetailDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The app's SQLite file with its two DAOs; the Application sets up the instance.
 */
public class AppDatabase {
    public static AppDatabase instance;

    public CountEntityDao countEntityDao;
    public RecordDetailDao recordDetailDao;

    public AppDatabase(Context context) {
        // onCreate runs only when the file does not exist yet, so both tables are created once, on
        // first launch.
        Database db = new DatabaseOpenHelper(context, "baby_record.db", 1) {
            @Override
            public void onCreate(Database db) {
                CountEntityDao.createTable(db);
                RecordDetailDao.createTable(db);
            }
        }.getWritableDb();
        // Both DAOs wrap the same Database, so they share one connection.
        countEntityDao = new CountEntityDao(new DaoConfig(db, CountEntityDao.class));
        recordDetailDao = new RecordDetailDao(new DaoConfig(db, RecordDetailDao.class));
    }
}
