/*
 * Summary tab that lists every stored day from COUNT_ENTITY, oldest first. It loads on the first
 * resume, reloads on every later resume so newly saved days appear, and opens DetailActivity for
 * the tapped day.
 */
package app.shell.core.mine.summary;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.shell2app.entity.database.CountEntityDao;
import com.example.shell2app.tab.detail.DetailActivity;
import com.example.shell2app.tab.history.HistoryAdapter;
import com.sample.xbvideo.R;

import app.data.DailyRecord;
import app.data.db.AppDatabase;
import base.BaseFragment;
import base.BasePresenter;

/**
 * Summary page: every stored day, one row each; a tap opens that day's detail.
 */
public class SummaryFragment extends BaseFragment<BasePresenter> implements BaseQuickAdapter.OnItemClickListener {
    public HistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_summary;
    }

    @Override
    public void initView() {
        RecyclerView list = findView(R.id.sm_list);
        // A vertical, non-reversed list.
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new HistoryAdapter();
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
    }

    /**
     * Empty because loading waits for onFirstVisible, which runs on the first resume.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onFirstVisible() {
        refreshData();
    }

    @Override
    public void refreshData() {
        // Queries synchronously on the main thread and replaces all rows. TimeStamp is local
        // midnight, so ascending order is calendar order.
        adapter.setNewData(AppDatabase.instance.countEntityDao.queryBuilder()
                .orderAsc(CountEntityDao.Properties.TimeStamp).list());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data holds DailyRecord rows, so position indexes the record directly.
        DailyRecord record = (DailyRecord) adapter.getData().get(position);
        DetailActivity.start(getContext(), record.year, record.month, record.day);
    }
}
