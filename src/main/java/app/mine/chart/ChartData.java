/*
 * Holds the line data sets for the four charts, one list per chart, plus the records they were
 * built from, so the view can size the date axis.
 */
package app.mine.chart;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.data.DailyRecord;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public ArrayList<ILineDataSet> sideDataSets;
    public ArrayList<ILineDataSet> milkDataSets;
    public ArrayList<ILineDataSet> totalDataSets;
    public ArrayList<ILineDataSet> summaryDataSets;
    /**
     * Set after construction by RecordToChartMapper; ChartFragment reads its size for the x-axis
     * label count.
     */
    public List<DailyRecord> records;

    public ChartData(ArrayList<ILineDataSet> sideDataSets,
                     ArrayList<ILineDataSet> milkDataSets,
                     ArrayList<ILineDataSet> totalDataSets,
                     ArrayList<ILineDataSet> summaryDataSets) {
        this.sideDataSets = sideDataSets;
        this.milkDataSets = milkDataSets;
        this.totalDataSets = totalDataSets;
        this.summaryDataSets = summaryDataSets;
    }
}
