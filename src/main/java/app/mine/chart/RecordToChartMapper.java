/*
 * Turns the sorted record list into ChartData for the four charts. Each series is one pass of
 * buildEntries with a field extractor, styled by createDataSet, and the first series of each chart
 * is pink. With three records, every series holds three entries sharing the same timestamps.
 */
package app.mine.chart;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.data.DailyRecord;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class RecordToChartMapper implements Function<Object, Object> {
    public final ChartPresenter presenter;

    public RecordToChartMapper(ChartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) {
        List<DailyRecord> records = (List<DailyRecord>) o;
        // The side chart gets left and right minutes as two lines.
        ArrayList<ILineDataSet> sideDataSets = new ArrayList<>();
        sideDataSets.add(presenter.createDataSet(presenter.buildEntries(records, LeftMinutesValue.INSTANCE), true, "左边"));
        sideDataSets.add(presenter.createDataSet(presenter.buildEntries(records, RightMinutesValue.INSTANCE), false, "右边"));
        // The milk chart pairs human milk with formula.
        ArrayList<ILineDataSet> milkDataSets = new ArrayList<>();
        milkDataSets.add(presenter.createDataSet(presenter.buildEntries(records, HumanMilkValue.INSTANCE), true, "母乳"));
        milkDataSets.add(presenter.createDataSet(presenter.buildEntries(records, FormulaValue.INSTANCE), false, "奶粉"));
        // Sucking times and change counts each get a single line, and both lines are named 总计.
        ArrayList<ILineDataSet> totalDataSets = new ArrayList<>();
        totalDataSets.add(presenter.createDataSet(presenter.buildEntries(records, SuckingTimesValue.INSTANCE), true, "总计"));
        ArrayList<ILineDataSet> summaryDataSets = new ArrayList<>();
        summaryDataSets.add(presenter.createDataSet(presenter.buildEntries(records, ChangeCountValue.INSTANCE), true, "总计"));
        ChartData data = new ChartData(sideDataSets, milkDataSets, totalDataSets, summaryDataSets);
        // Set here because ChartData's constructor takes only the data sets; ChartFragment uses it
        // to size the date axis.
        data.records = records;
        return data;
    }
}
