/*
 * Success branch of the chart load: takes the ChartData built off the main thread and passes it,
 * with its record list, to the fragment's showChartData.
 */
package app.mine.chart;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.data.DailyRecord;

public final class ChartLoadConsumer implements Consumer<Object> {
    public final ChartPresenter.ChartView listener;

    public ChartLoadConsumer(ChartPresenter.ChartView listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object o) {
        // The value is the object RecordToChartMapper returned, cast back from Object.
        ChartData data = (ChartData) o;
        if (listener != null) {
            List<DailyRecord> records = data.records;
            ((ChartFragment) listener).showChartData(data, records);
        }
    }
}
