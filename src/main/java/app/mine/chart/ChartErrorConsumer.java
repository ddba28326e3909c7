package app.mine.chart;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed chart load.
 */
public final class ChartErrorConsumer implements Consumer<Object> {
    public final ChartPresenter.ChartView listener;

    public ChartErrorConsumer(ChartPresenter.ChartView listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object o) {
        ChartPresenter.ChartView view = listener;
        Throwable error = (Throwable) o;
        if (view != null) {
            ((ChartFragment) view).showChartData(null, null);
        }
        error.printStackTrace();
    }
}
