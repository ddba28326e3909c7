/*
 * Extractor returning a record's changeCount as the y value for the change chart, through one
 * shared instance.
 */
package app.mine.chart;

import app.data.DailyRecord;

public final class ChangeCountValue implements ChartPresenter.ValueExtractor {
    public static final ChangeCountValue INSTANCE = new ChangeCountValue();

    @Override
    public final float extract(DailyRecord it) {
        return it.changeCount;
    }
}
