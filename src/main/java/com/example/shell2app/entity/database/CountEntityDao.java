/*
 * Maps DailyRecord to the COUNT_ENTITY table for greenDAO. The Properties ordinals, the CREATE
 * TABLE column order, the bind indexes and the cursor offsets all follow one order: _id, then
 * date, timestamp and the ten totals. Changing a column means changing all four together.
 */
package com.example.shell2app.entity.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.DailyRecord;

/**
 * Stores DailyRecord, one row a day, in table COUNT_ENTITY.
 */
public class CountEntityDao extends AbstractDao<DailyRecord, Long> {
    /**
     * Matches the table name in createTable.
     */
    public static final String TABLENAME = "COUNT_ENTITY";

    public static class Properties {
        /**
         * The first argument is the column index, used as the cursor offset when a row is read.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Year = new Property(1, int.class, "year", false, "YEAR");
        public static final Property Month = new Property(2, int.class, "month", false, "MONTH");
        public static final Property Day = new Property(3, int.class, "day", false, "DAY");
        public static final Property TimeStamp = new Property(4, long.class, "timeStamp", false, "TIME_STAMP");
        public static final Property LeftMinutes = new Property(5, int.class, "leftMinutes", false, "LEFT_MINUTES");
        public static final Property RightMinutes = new Property(6, int.class, "rightMinutes", false, "RIGHT_MINUTES");
        public static final Property HumanMilk = new Property(7, int.class, "humanMilk", false, "HUMAN_MILK");
        public static final Property FormulaMilk = new Property(8, int.class, "formulaMilk", false, "FORMULA_MILK");
        public static final Property DefecateCount = new Property(9, int.class, "defecateCount", false, "DEFECATE_COUNT");
        public static final Property ChangeCount = new Property(10, int.class, "changeCount", false, "CHANGE_COUNT");
        public static final Property LeftTimes = new Property(11, int.class, "leftTimes", false, "LEFT_TIMES");
        public static final Property RightTimes = new Property(12, int.class, "rightTimes", false, "RIGHT_TIMES");
        public static final Property SuckingTimes = new Property(13, int.class, "suckingTimes", false, "SUCKING_TIMES");
    }

    public CountEntityDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db) {
        // IF NOT EXISTS makes a repeated call harmless. AUTOINCREMENT means ids of deleted rows
        // are not reused. Every column but _id is NOT NULL, and all of them are always bound.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"COUNT_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "\"YEAR\" INTEGER NOT NULL,\"MONTH\" INTEGER NOT NULL,\"DAY\" INTEGER NOT NULL,"
                + "\"TIME_STAMP\" INTEGER NOT NULL,\"LEFT_MINUTES\" INTEGER NOT NULL,"
                + "\"RIGHT_MINUTES\" INTEGER NOT NULL,\"HUMAN_MILK\" INTEGER NOT NULL,"
                + "\"FORMULA_MILK\" INTEGER NOT NULL,\"DEFECATE_COUNT\" INTEGER NOT NULL,"
                + "\"CHANGE_COUNT\" INTEGER NOT NULL,\"LEFT_TIMES\" INTEGER NOT NULL,"
                + "\"RIGHT_TIMES\" INTEGER NOT NULL,\"SUCKING_TIMES\" INTEGER NOT NULL);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, DailyRecord entity) {
        // Clearing first stops a previous row's id from staying bound to slot 1 when the statement
        // is reused.
        stmt.clearBindings();
        // With a null id, slot 1 stays unbound (NULL), so SQLite assigns a new row id on insert.
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        // The order must match the columns after _id. The int fields widen to long.
        long[] values = {entity.year, entity.month, entity.day, entity.timeStamp,
                entity.leftMinutes, entity.rightMinutes, entity.humanMilk, entity.formulaMilk,
                entity.defecateCount, entity.changeCount, entity.leftTimes, entity.rightTimes,
                entity.suckingTimes};
        for (int i = 0; i < values.length; i++) {
            // Bind slots are 1-based and slot 1 is _id, so index i goes to slot i + 2. For
            // example, year at i = 0 goes to slot 2, and suckingTimes at i = 12 goes to slot 14.
            stmt.bindLong(i + 2, values[i]);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DailyRecord entity) {
        // The platform statement is wrapped so both overloads share one bind routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DailyRecord readEntity(Cursor cursor, int offset) {
        // The date columns and timestamp go through the constructor, so label is rebuilt from
        // them, not read from the table.
        DailyRecord entity = new DailyRecord(cursor.getInt(offset + 1), cursor.getInt(offset + 2),
                cursor.getInt(offset + 3), cursor.getLong(offset + 4));
        // The second overload fills the id and the totals.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DailyRecord entity, int offset) {
        // Offset is where this entity's columns start in the cursor row; _id is at offset + 0.
        entity.id = readKey(cursor, offset);
        entity.leftMinutes = cursor.getInt(offset + 5);
        entity.rightMinutes = cursor.getInt(offset + 6);
        entity.humanMilk = cursor.getInt(offset + 7);
        entity.formulaMilk = cursor.getInt(offset + 8);
        entity.defecateCount = cursor.getInt(offset + 9);
        entity.changeCount = cursor.getInt(offset + 10);
        entity.leftTimes = cursor.getInt(offset + 11);
        entity.rightTimes = cursor.getInt(offset + 12);
        entity.suckingTimes = cursor.getInt(offset + 13);
    }

    @Override
    protected Long updateKeyAfterInsert(DailyRecord entity, long rowId) {
        // Runs after an insert, so the caller's object carries its new id. A later insertOrReplace
        // of the same object then replaces that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(DailyRecord entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.id;
    }

    @Override
    public boolean hasKey(DailyRecord entity) {
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
