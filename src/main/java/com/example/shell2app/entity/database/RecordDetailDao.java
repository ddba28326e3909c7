/*
 * Maps RecordDetail to the RECORD_DETAIL table for greenDAO. The Properties ordinals, CREATE TABLE
 * order, bind indexes and cursor offsets all follow one order: _id, type, date and time, the
 * amounts, the two flags, then note. Only note may be NULL.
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

import app.shell.core.model.RecordDetail;

/**
 * Stores RecordDetail, one row an entry, in table RECORD_DETAIL.
 */
public class RecordDetailDao extends AbstractDao<RecordDetail, Long> {
    /**
     * Matches the table name in createTable.
     */
    public static final String TABLENAME = "RECORD_DETAIL";

    public static class Properties {
        /**
         * The first argument is the column index, used as the cursor offset when a row is read.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Type = new Property(1, int.class, "type", false, "TYPE");
        public static final Property Year = new Property(2, int.class, "year", false, "YEAR");
        public static final Property Month = new Property(3, int.class, "month", false, "MONTH");
        public static final Property Day = new Property(4, int.class, "day", false, "DAY");
        /**
         * Hour and Minute are the sort keys DetailSource orders by.
         */
        public static final Property Hour = new Property(5, int.class, "hour", false, "HOUR");
        public static final Property Minute = new Property(6, int.class, "minute", false, "MINUTE");
        public static final Property LeftMinutes = new Property(7, int.class, "leftMinutes", false, "LEFT_MINUTES");
        public static final Property RightMinutes = new Property(8, int.class, "rightMinutes", false, "RIGHT_MINUTES");
        public static final Property MotherMilkMl = new Property(9, int.class, "motherMilkMl", false, "MOTHER_MILK_ML");
        public static final Property MilkMl = new Property(10, int.class, "milkMl", false, "MILK_ML");
        public static final Property OtherGrams = new Property(11, int.class, "otherGrams", false, "OTHER_GRAMS");
        public static final Property HasPee = new Property(12, boolean.class, "hasPee", false, "HAS_PEE");
        public static final Property HasPoop = new Property(13, boolean.class, "hasPoop", false, "HAS_POOP");
        /**
         * The only nullable column.
         */
        public static final Property Note = new Property(14, String.class, "note", false, "NOTE");
    }

    public RecordDetailDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db) {
        // IF NOT EXISTS makes a repeated call harmless. The booleans are stored as INTEGER, and
        // NOTE is the only column without NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"RECORD_DETAIL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "\"TYPE\" INTEGER NOT NULL,\"YEAR\" INTEGER NOT NULL,\"MONTH\" INTEGER NOT NULL,"
                + "\"DAY\" INTEGER NOT NULL,\"HOUR\" INTEGER NOT NULL,\"MINUTE\" INTEGER NOT NULL,"
                + "\"LEFT_MINUTES\" INTEGER NOT NULL,\"RIGHT_MINUTES\" INTEGER NOT NULL,"
                + "\"MOTHER_MILK_ML\" INTEGER NOT NULL,\"MILK_ML\" INTEGER NOT NULL,"
                + "\"OTHER_GRAMS\" INTEGER NOT NULL,\"HAS_PEE\" INTEGER NOT NULL,"
                + "\"HAS_POOP\" INTEGER NOT NULL,\"NOTE\" TEXT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, RecordDetail entity) {
        // Clearing first stops an earlier row's id or note from staying bound when the statement
        // is reused.
        stmt.clearBindings();
        // A null id leaves slot 1 NULL, so SQLite picks the row id.
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        // The booleans become 1 or 0 because SQLite has no boolean type. The order must match the
        // columns from TYPE to HAS_POOP.
        long[] values = {entity.type, entity.year, entity.month, entity.day, entity.hour,
                entity.minute, entity.leftMinutes, entity.rightMinutes, entity.motherMilkMl,
                entity.milkMl, entity.otherGrams, entity.hasPee ? 1 : 0, entity.hasPoop ? 1 : 0};
        for (int i = 0; i < values.length; i++) {
            // Slot 1 is _id, so index i goes to slot i + 2. For example, type goes to slot 2 and
            // hasPoop to slot 14.
            stmt.bindLong(i + 2, values[i]);
        }
        // A null note leaves slot 15 unbound, so the column is stored as NULL.
        if (entity.note != null) {
            stmt.bindString(15, entity.note);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RecordDetail entity) {
        // The platform statement is wrapped so both overloads share one bind routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RecordDetail readEntity(Cursor cursor, int offset) {
        // Offsets 1 to 6 hold type, year, month, day, hour and minute, in the order the
        // constructor takes them.
        RecordDetail entity = new RecordDetail(cursor.getInt(offset + 1), cursor.getInt(offset + 2),
                cursor.getInt(offset + 3), cursor.getInt(offset + 4), cursor.getInt(offset + 5),
                cursor.getInt(offset + 6));
        // The second overload fills the id, amounts, flags and note.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecordDetail entity, int offset) {
        entity.id = readKey(cursor, offset);
        entity.leftMinutes = cursor.getInt(offset + 7);
        entity.rightMinutes = cursor.getInt(offset + 8);
        entity.motherMilkMl = cursor.getInt(offset + 9);
        entity.milkMl = cursor.getInt(offset + 10);
        entity.otherGrams = cursor.getInt(offset + 11);
        // Any nonzero stored value reads as true, matching the 1 or 0 written by bindValues.
        entity.hasPee = cursor.getShort(offset + 12) != 0;
        entity.hasPoop = cursor.getShort(offset + 13) != 0;
        // A NULL note comes back as null, not an empty string.
        entity.note = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
    }

    @Override
    protected Long updateKeyAfterInsert(RecordDetail entity, long rowId) {
        // Runs after an insert, so the caller's object carries its new id.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RecordDetail entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.id;
    }

    @Override
    public boolean hasKey(RecordDetail entity) {
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
