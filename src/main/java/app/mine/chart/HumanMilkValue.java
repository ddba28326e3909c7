/*
 * Extractor returning a record's humanMilk as the y value for the milk chart's first line.
 */
package app.mine.chart;

import app.data.DailyRecord;

public final class HumanMilkValue implements ChartPresenter.ValueExtractor {
    public static final HumanMilkValue INSTANCE = new HumanMilkValue();

    @Override
    public final float extract(DailyRecord it) {
        return it.humanMilk;
    }
}
