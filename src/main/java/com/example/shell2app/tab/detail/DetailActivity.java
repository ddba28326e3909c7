/*
 * Lists the records of one day, chosen by year, month and day extras. start packs those extras;
 * initData reads them back, titles the screen with them and runs an RxJava chain in which
 * DetailSource loads on an io thread, DetailMapper converts through the presenter, and the result
 * reaches DetailSuccessAction or DetailErrorAction on the main thread. The list starts with an
 * empty adapter created in initView.
 */
package com.example.shell2app.tab.detail;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shell.core.base.BaseActivity;
import app.shell.core.mine.detail.DetailErrorAction;
import app.shell.core.mine.detail.DetailMapper;
import app.shell.core.mine.detail.DetailPresenter;
import app.shell.core.mine.detail.DetailSource;
import app.shell.core.mine.detail.DetailSuccessAction;
import app.shell.core.model.RecordDetail;
import base.BasePresenter;
import com.telrovik.app.ui.record.RecordPresenter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.example.shell2app.widget.TitleView;
import com.sample.xbvideo.R;

import java.util.ArrayList;

public class DetailActivity extends BaseActivity implements RecordPresenter.Marker<DetailSection<RecordDetail>> {
    public RecyclerView recyclerView;
    public DetailAdapter adapter;

    public TitleView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.dt_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DetailAdapter(new ArrayList<DetailSection<RecordDetail>>());
        recyclerView.setAdapter(adapter);
        titleView = findViewById(R.id.dt_title);

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra reads as 0; the keys must match those written by start.
        int year = intent.getIntExtra("year", 0);
        int month = intent.getIntExtra("month", 0);
        int day = intent.getIntExtra("day", 0);
        // No zero padding: month 3 shows as "3", not "03".
        titleView.getCenterTitle().setText(year + "-" + month + "-" + day);
        // load the day's records off the main thread and hand them to the list
        DetailPresenter detailPresenter = (DetailPresenter) presenter;
        DetailSource source = new DetailSource(year, month, day);
        Single single = Single.fromCallable(source);
        DetailMapper mapper = new DetailMapper(detailPresenter, year, month, day);
        // map sits before subscribeOn, so both the loading and the mapping run on the io
        // scheduler; only the callbacks switch to the main thread.
        Disposable disposable = single.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailSuccessAction(this), new DetailErrorAction(this));
        // Keeping the subscription in the presenter's composite lets it be disposed together with
        // the presenter's other work.
        detailPresenter.compositeDisposable.add(disposable);

    }

    public static void start(Context context, int year, int month, int day) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    @Override
    public BasePresenter createPresenter() {
        return new DetailPresenter();
    }

}
