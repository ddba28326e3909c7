/*
 * Loads every stored daily record and turns it into chart line data. attach builds a Single that
 * queries the database through RecordQueryCallable, maps the list to ChartData with
 * RecordToChartMapper, which calls back into buildEntries and createDataSet, and delivers the
 * result or the error to ChartLoadConsumer or ChartErrorConsumer. Each subscription is added to
 * the compositeDisposable inherited from BasePresenter.
 */
package app.mine.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.sample.xbvideo.R;

import app.data.DailyRecord;

import base.BasePresenter;
import com.blankj.utilcode.util.ColorUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChartPresenter extends BasePresenter {


    public interface ChartView {

    }

    /**
     * Picks one numeric field of a record as a chart y value; each field class provides one shared
     * instance.
     */
    public interface ValueExtractor {
        float extract(DailyRecord record);
    }

    /**
     * Every call starts a fresh load and adds another disposable, so each refresh of the fragment
     * reloads all records.
     */
    public void attach(ChartView view) {
        // 子线程查询并转换为图表数据，主线程回调
        compositeDisposable.add(Single.fromCallable(new RecordQueryCallable(this)).map(new RecordToChartMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChartLoadConsumer(view), new ChartErrorConsumer(view)));
    }

    public final List<Entry> buildEntries(List<DailyRecord> input, ValueExtractor extractor) {
        List<Entry> entries = new ArrayList<>();

        for (int i = 0; i < input.size(); i++) {
            DailyRecord entity = input.get(i);
            // x is the record's timestamp and y the extracted value, so entries keep the query's
            // ascending time order.
            entries.add(new Entry(entity.timeStamp, extractor.extract(entity)));
        }
        return entries;
    }

    public final LineDataSet createDataSet(List<Entry> entries, boolean pink, String name) {
        LineDataSet dataSet = new LineDataSet(entries, name);
        dataSet.setLineWidth(2.5f);
        dataSet.setCircleRadius(4f);
        // The first series of each chart is pink and the second orange, so two-line charts can be
        // told apart.
        if (pink) {
            dataSet.setColor(ColorUtils.getColor(R.color._F90068));
            dataSet.setCircleColor(ColorUtils.getColor(R.color._F90068));
        } else {
            dataSet.setColor(ColorUtils.getColor(R.color._FEB357));
            dataSet.setCircleColor(ColorUtils.getColor(R.color._FEB357));
        }
        return dataSet;
    }
}
