/*
 * Extractor returning a record's formulaMilk as the y value for the milk chart's second line.
 */
package app.mine.chart;

import app.data.DailyRecord;

public final class FormulaValue implements ChartPresenter.ValueExtractor {
    public static final FormulaValue INSTANCE = new FormulaValue();

    @Override
    public final float extract(DailyRecord it) {
        return it.formulaMilk;
    }
}
