/*
 * Formats x-axis values, which are record timestamps in milliseconds, as yyyy-MM-dd dates, logging
 * each raw value and its converted long.
 */
package app.mine.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateAxisFormatter extends ValueFormatter {

    public SimpleDateFormat dateFormat;

    public DateAxisFormatter() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is cast to a millisecond count before being wrapped in a Date.
        long millis = (long) value;
        Logger.log("value:" + value + ",time:" + millis);
        return dateFormat.format(new Date(millis));
    }
}
