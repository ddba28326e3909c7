/*
 * Section adapter for the day detail list: header items are TextViews showing the section header,
 * content items are SideTextViews with the time on the left and a summary chosen by record type on
 * the right.
 */
package com.example.shell2app.tab.detail;

import android.widget.TextView;

import app.shell.core.model.RecordDetail;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.example.shell2app.widget.SideTextView;
import com.sample.xbvideo.R;

import java.util.List;

public class DetailAdapter extends BaseSectionQuickAdapter {
    public DetailAdapter(List data) {
        super(R.layout.widget_detail_content, R.layout.widget_detail_title, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        RecordDetail detail = (RecordDetail) ((DetailSection) item).t;
        SideTextView view = (SideTextView) helper.itemView;
        String hourText, minuteText;
        // Hours and minutes below 10 get a leading zero, so hour 7 and minute 5 give "07:05" while
        // 14 and 30 give "14:30".
        if (detail.hour < 10) {
            hourText = "0" + detail.hour;
        } else {
            hourText = "" + detail.hour;
        }
        if (detail.minute < 10) {
            minuteText = "0" + detail.minute;
        } else {
            minuteText = detail.minute + "";
        }
        view.setLeftText(hourText + ":" + minuteText);
        // Types 1 to 4 choose which fields are summarised: leftMinutes and rightMinutes,
        // motherMilkMl and milkMl, otherGrams, or the hasPee and hasPoop flags; any other type
        // sets no right text.
        switch (detail.type) {
            case 1:
                view.setRightText("左边" + detail.leftMinutes + "分钟" + " 右边" + detail.rightMinutes + "分钟");
                break;
            case 2:
                view.setRightText("母乳" + detail.motherMilkMl + "毫升" + " " + "奶粉" + detail.milkMl + "毫升");
                break;
            case 3:
                view.setRightText("米糊" + detail.otherGrams + "克");
                break;
            case 4:
                // Both flags give the two parts joined by one space, one flag gives its part
                // alone, and neither gives an empty string.
                StringBuilder builder = new StringBuilder();
                if (detail.hasPee) {
                    builder.append("有小便");
                }
                if (detail.hasPoop) {
                    // Space separator between the two parts, when there are two.
                    if (builder.length() > 0) {
                        builder.append(" ");
                    }
                    builder.append("有大便");
                }
               view.setRightText(builder.toString());
                break;
        }
    }

    @Override
    public void convertHead(BaseViewHolder helper, SectionEntity item) {
        TextView view = (TextView) helper.itemView;
        view.setText(item.header);
    }
}
