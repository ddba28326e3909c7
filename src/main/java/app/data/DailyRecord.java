/*
 * Holds one day's totals as a plain record that CountEntityDao writes and reads column by column.
 * The constructor fixes the date, timestamp and label, and the DAO fills the totals and id after
 * that.
 */
package app.data;

/**
 * One day's totals. leftTimes is the day's feeding minutes (left + right), rightTimes its milk ml
 * (mother's milk + formula) and suckingTimes its other-food grams.
 */
public class DailyRecord {
    /**
     * Null until the row is inserted; CountEntityDao then sets it from the new row id.
     */
    public Long id;
    public int year;
    public int month;
    public int day;
    /**
     * Local midnight of the day, in ms.
     */
    public long timeStamp;
    /**
     * The day as "y-m-d".
     */
    public String label;
    public int leftMinutes;
    public int rightMinutes;
    public int humanMilk;
    public int formulaMilk;
    public int defecateCount;
    public int changeCount;
    public int leftTimes;
    public int rightTimes;
    public int suckingTimes;
    /**
     * True only for a day that is not stored yet; not stored itself.
     */
    public boolean empty;

    public DailyRecord(int year, int month, int day, long timeStamp) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.timeStamp = timeStamp;
        // Month and day are not zero-padded, so year 7, month 3, day 5 gives "7-3-5".
        label = year + "-" + month + "-" + day;
    }
}
