/*
 * Extractor returning a record's suckingTimes as the y value for the single line of the total
 * chart.
 */
package app.mine.chart;

import app.data.DailyRecord;

public final class SuckingTimesValue implements ChartPresenter.ValueExtractor {
    public static final SuckingTimesValue INSTANCE = new SuckingTimesValue();

    @Override
    public final float extract(DailyRecord it) {
        return it.suckingTimes;
    }
}
