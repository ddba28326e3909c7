/*
 * Extractor returning a record's leftMinutes as the y value for the side chart's first line.
 */
package app.mine.chart;

import app.data.DailyRecord;

public final class LeftMinutesValue implements ChartPresenter.ValueExtractor {
    public static final LeftMinutesValue INSTANCE = new LeftMinutesValue();

    @Override
    public final float extract(DailyRecord it) {
        return it.leftMinutes;
    }
}
