/*
 * Loads a DailyRecord on an io thread and delivers it on the main thread to a RecordView, while
 * failures go to a separate consumer. Each subscription is kept in the presenter's
 * compositeDisposable.
 */
package com.telrovik.app.ui.record;

import app.data.DailyRecord;
import base.BasePresenter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RecordPresenter extends BasePresenter {

    public void attach(RecordView view) {
        LoadRecordSource source = new LoadRecordSource(this);
        Disposable subscribe = Single.fromCallable(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordConsumer(view), new RecordErrorConsumer(view));
        // Keeping the Disposable in compositeDisposable means disposing that container cancels a
        // load still in flight, so no result reaches the view afterwards.
        compositeDisposable.add(subscribe);
    }

    public interface RecordView {
        void setRecord(DailyRecord record);
    }

    public interface Marker<T> {
    }

    public interface Tag {
    }
}
