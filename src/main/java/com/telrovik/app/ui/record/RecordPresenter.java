package com.telrovik.app.ui.record;

import com.telrovik.app.model.DailyRecord;

public class RecordPresenter extends c.a.a.a.a.c_2 {

    /**
     * Starts a load from LoadRecordSource. The result goes to the view's setRecord, and errors go
     * to RecordErrorConsumer.
     */
    public void attach(RecordView view) {
        LoadRecordSource source = new LoadRecordSource(this);
        d.a.h.b_2 subscribe = new d.a.k.e.a.b_2<>(source).e(d.a.n.a_2.a).a(d.a.g.a.a_2.a())
                .b(new RecordConsumer(view), new RecordErrorConsumer(view));
        b.c(subscribe);
    }

    public interface RecordView {
        void setRecord(DailyRecord record);
    }

    public interface Marker<T> {
    }

    public interface Tag {
    }
}
