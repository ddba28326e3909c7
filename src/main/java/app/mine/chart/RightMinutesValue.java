/*
 * Extractor returning a record's rightMinutes as the y value for the side chart's second line.
 */
package app.mine.chart;

import app.data.DailyRecord;

public final class RightMinutesValue implements ChartPresenter.ValueExtractor {
    public static final RightMinutesValue INSTANCE = new RightMinutesValue();

    @Override
    public final float extract(DailyRecord it) {
        return it.rightMinutes;
    }
}
