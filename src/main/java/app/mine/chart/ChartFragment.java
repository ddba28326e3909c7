/*
 * Statistics screen with four line charts: side minutes, human milk against formula, sucking times
 * and change counts. Each time it first becomes visible or is refreshed, it attaches to a
 * ChartPresenter, which loads records off the main thread and returns prebuilt data sets through
 * showChartData. configureChart then gives every chart the same style and date axis and hands it
 * its data.
 */
package app.mine.chart;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.sample.xbvideo.R;

import app.data.DailyRecord;

import base.BaseFragment;
import base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends BaseFragment<ChartPresenter> implements ChartPresenter.ChartView {
    public LineChart humanChart;
    public LineChart feederChart;
    public LineChart otherChart;
    public LineChart changeChart;

    /**
     * One formatter shared by all four x axes; it is created in initView, and configureChart skips
     * it if that hasn't run.
     */
    public DateAxisFormatter dateFormatter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        humanChart = findView(R.id.fc_human_chart);
        feederChart = findView(R.id.fc_feeder_chart);
        otherChart = findView(R.id.fc_other_chart);
        changeChart = findView(R.id.fc_change_chart);

        dateFormatter = new DateAxisFormatter();
    }

    @Override
    public BasePresenter createPresenter() {
        return new ChartPresenter();
    }

    @Override
    public void onFirstVisible() {
        presenter.attach(this);
    }

    @Override
    public void refreshData() {
        presenter.attach(this);
    }

    /**
     * Gives each chart the same look: no description, no grid, date labels at the bottom tilted 45
     * degrees, and a left axis starting at zero.
     */
    public final void configureChart(LineChart chart, ArrayList<ILineDataSet> dataSets, List<DailyRecord> records) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        if (dateFormatter != null) {
            xAxis.setValueFormatter(dateFormatter);
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelRotationAngle(-45);
        // Label count is capped at 10 and forced: 4 records give four evenly spaced labels, 30
        // records only 10.
        int count = records.size();
        if (count > 10) {
            count = 10;
        }
        xAxis.setLabelCount(count, true);


        AxisBase leftAxis = chart.getAxisLeft();
        // Five left-axis labels, not forced, so the library may round them to even steps.
        leftAxis.setLabelCount(5, false);

        leftAxis.setAxisMinimum(0);

        final LineData data = new LineData(dataSets);
        chart.setData(data);
        // Redraws the chart with the new data.
        chart.invalidate();
    }

    public void showChartData(ChartData data, final List<DailyRecord> records) {
        // Null data comes from the error path and leaves the charts as they were.
        if (data == null) {
            return;
        }
        //渲染实体数据图表
        configureChart(humanChart, data.sideDataSets, records);
        configureChart(feederChart, data.milkDataSets, records);
        configureChart(otherChart, data.totalDataSets, records);
        configureChart(changeChart, data.summaryDataSets, records);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chart;
    }
}
