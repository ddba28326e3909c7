/*
 * Single-layout list adapter that casts each item to DailyRecord and puts its label on the left of
 * the row's SideTextView; the right text is never set here.
 */
package com.example.shell2app.tab.history;

import app.data.DailyRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

public class HistoryAdapter extends BaseQuickAdapter {

    public HistoryAdapter() {
        super(R.layout.widget_history_content);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        DailyRecord record = (DailyRecord) item;
        SideTextView view = (SideTextView) helper.itemView;
        view.setLeftText(record.label);
    }
}
