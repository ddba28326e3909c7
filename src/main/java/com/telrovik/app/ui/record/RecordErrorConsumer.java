/*
 * Handles a failed load: when a view is set it receives a null record, then the throwable's stack
 * trace is printed. The item must be a Throwable, or the cast throws.
 */
package com.telrovik.app.ui.record;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed load: the view gets no record.
 */
public final class RecordErrorConsumer implements Consumer<Object> {
    public final RecordPresenter.RecordView view;

    public RecordErrorConsumer(RecordPresenter.RecordView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object o) {
        if (view != null) {
            view.setRecord(null);
        }
        ((Throwable) o).printStackTrace();
    }
}
