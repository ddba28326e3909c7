/*
 * Error branch of the chart load: calls showChartData with null, which returns without touching
 * the charts, then prints the stack trace.
 */
package app.mine.chart;

import io.reactivex.functions.Consumer;

public final class ChartErrorConsumer implements Consumer<Object> {
    public final ChartPresenter.ChartView listener;

    public ChartErrorConsumer(ChartPresenter.ChartView listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object o) {
        // RxJava passes the failure as Object, so it is cast back.
        Throwable error = (Throwable) o;
        if (listener != null) {
            ((ChartFragment) listener).showChartData(null, null);
        }
        error.printStackTrace();
    }
}
