/*
 * Passes each item it receives to the view's setRecord, cast to DailyRecord; an item of any other
 * type throws ClassCastException.
 */
package com.telrovik.app.ui.record;

import app.data.DailyRecord;
import io.reactivex.functions.Consumer;

/**
 * Hands the loaded day record to the view.
 */
public final class RecordConsumer implements Consumer<Object> {
    public final RecordPresenter.RecordView view;

    public RecordConsumer(RecordPresenter.RecordView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object o) {
        view.setRecord((DailyRecord) o);
    }
}
