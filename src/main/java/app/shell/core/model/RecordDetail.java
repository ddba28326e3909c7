/*
 * One logged entry, stored by RecordDetailDao as one row. Which amount fields matter depends on
 * type.
 */
package app.shell.core.model;

/**
 * One entry: type 1 breast feeding, 2 bottle, 3 other food, 4 diaper change.
 */
public class RecordDetail {
    /**
     * Null until inserted; RecordDetailDao then sets it from the row id.
     */
    public Long id;
    public int type;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int leftMinutes;
    public int rightMinutes;
    public int motherMilkMl;
    public int milkMl;
    public int otherGrams;
    public boolean hasPee;
    public boolean hasPoop;
    /**
     * May be null; it is stored as a NULL column then.
     */
    public String note;

    public RecordDetail(int type, int year, int month, int day, int hour, int minute) {
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }
}
