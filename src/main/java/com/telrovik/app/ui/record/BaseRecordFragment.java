/*
 * Base screen for entering one timed record. initView takes the date, time and confirm rows from
 * the subclass and builds the note input. initData registers on the EventBus, shows the current
 * date and time, and seeds a RecordDetail with them. Picker events posted as Bundles then update
 * both the rows and detail. The presenter attached in onFirstVisible loads a DailyRecord and hands
 * it back through setRecord, and subclasses check their inputs and add them to detail and record
 * in saveData.
 */
package com.telrovik.app.ui.record;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.shell2app.widget.SideTextView;

import app.data.DailyRecord;
import app.shell.core.model.RecordDetail;
import base.BaseFragment;
import base.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseRecordFragment
        extends BaseFragment<RecordPresenter>
        implements RecordPresenter.RecordView, RecordPresenter.Tag {

    public SideTextView dateView;
    public SideTextView timeView;
    public EditText noteInput;

    /**
     * Holds the entry being edited: its type comes from getRecordType and its date and time fields
     * follow the pickers.
     */
    public RecordDetail detail;
    /**
     * Day totals that subclasses add to in saveData; originalRecord keeps the one the presenter
     * loaded so that picking today again can restore it.
     */
    public DailyRecord record;
    public DailyRecord originalRecord;

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initData(); a fragment left registered would keep
        // receiving picker events.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public BasePresenter createPresenter() {
        return new RecordPresenter();
    }

    @Override
    public void onFirstVisible() {
        presenter.attach(this);
    }

    @Override
    public void setRecord(DailyRecord record) {
        // Both fields start as the same reference; only record is replaced when another day is
        // picked.
        this.record = record;
        originalRecord = record;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        int year;
        int month;
        int day;
        int hour;
        int minute;
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, so adding one gives 1 to 12, matching what onDatePick
        // stores; for example, March reads as 2 and is stored as 3.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);

        showDate(dateView, year, month, day);
        showTime(timeView, hour, minute);

        int type = getRecordType();
        // detail is only created here, so a picker event arriving before initData skips the detail
        // update through its null check.
        detail = new RecordDetail(type, year, month, day, hour, minute);

        dateView.setOnClickListener(new DateClickListener(this));
        timeView.setOnClickListener(new TimeClickListener(this));
    }

    @Override
    public void initView() {
        dateView = getDateView();
        timeView = getTimeView();
        // Subclasses call super.initView() first because their own initView() places noteInput,
        // which is created here.
        noteInput = SideTextView.createInput(getContext());
        noteInput.setHint("请输入备注");

        getConfirmView().setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Receives the Bundles posted by the picker dialogs on the main thread: "type" 1 carries a
     * date, 2 carries a time, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatePick(Bundle bundle) {
        int type = bundle.getInt("type");
        if (type == 1) {
            int year = bundle.getInt("year");
            // The date picker posts its zero-based month, so it is shifted the same way as in
            // initData.
            int month = bundle.getInt("month") + 1;
            int day = bundle.getInt("day");

            showDate(dateView, year, month, day);
            if (detail != null) {
                detail.year = year;
                detail.month = month;
                detail.day = day;
            }

            // With a loaded record, picking another day swaps in a new DailyRecord for that day at
            // its midnight, while picking today returns to originalRecord. For example, choosing
            // yesterday and then today again ends on the loaded record.
            if (record != null) {
                Calendar cal = Calendar.getInstance();
                int yearNow = cal.get(Calendar.YEAR);
                int monthNow = cal.get(Calendar.MONTH) + 1;
                int dayNow = cal.get(Calendar.DAY_OF_MONTH);
                boolean isSameDay = yearNow == year && monthNow == month && dayNow == day;
                if (!isSameDay) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Month and day are not zero-padded, for example 5 rather than 05;
                    // SimpleDateFormat still parses them, because numeric fields accept fewer
                    // digits than the pattern shows.
                    String date = year + "-" + month + "-" + day;

                    Date time;
                    try {
                        time = sdf.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        time = new Date();
                    }

                    record = new DailyRecord(year, month, day, time.getTime());
                } else {
                    record = originalRecord;
                }
            }
        } else if (type == 2) {
            int hour = bundle.getInt("hour");
            int minute = bundle.getInt("minute");

            showTime(timeView, hour, minute);
            if (detail != null) {
                detail.hour = hour;
                detail.minute = minute;
            }
        }
    }

    /**
     * Shows a date as "y-m-d" in the row's right text.
     */
    public static void showDate(SideTextView view, int year, int month, int day) {
        view.setRightText(year + "-" + month + "-" + day);
    }

    /**
     * Shows a time as zero-padded "HH:mm" in the row's right text.
     */
    public static void showTime(SideTextView view, int hour, int minute) {
        // For example, hour 7 and minute 5 show as 07:05.
        view.setRightText(String.format("%02d:%02d", hour, minute));
    }

    /**
     * 记录类型
     */
    public abstract int getRecordType();

    /**
     * 日期
     */
    public abstract SideTextView getDateView();

    /**
     * 时间
     */
    public abstract SideTextView getTimeView();

    /**
     * 确认
     */
    public abstract View getConfirmView();

    /**
     * 存储数据
     */
    public abstract boolean saveData();
}
