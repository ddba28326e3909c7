/*
 * Drives the record popup and the three feeding forms and the diaper form, then reads the two
 * tables back. A confirmed entry is stored as one detail row and is also added into the one day
 * record of its date. Refused input shows a toast, leaves the screen open and stores nothing. Each
 * form waits until its record has loaded before any input is set.
 */
package com.example.shell2app;

import static android.os.Looper.getMainLooper;
import static com.example.shell2app.TestSupport.clickText;
import static com.example.shell2app.TestSupport.started;
import static com.example.shell2app.TestSupport.startMain;
import static com.example.shell2app.TestSupport.today;
import static com.example.shell2app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.record.RecordType1Activity;
import com.example.shell2app.tab.record.RecordType2Activity;
import com.sample.xbvideo.R;
import com.telrovik.app.ui.record.BaseRecordFragment;
import com.telrovik.app.ui.record.DiaperFragment;
import com.telrovik.app.ui.record.FeederFeedFragment;
import com.telrovik.app.ui.record.HumanFeedFragment;
import com.telrovik.app.ui.record.OtherFeedFragment;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.DailyRecord;
import app.data.db.AppDatabase;
import app.shell.core.model.RecordDetail;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @Test
    public void recordButtonPopupOpensTheFormsOrCloses() {
        MainActivity main = startMain();
        View button = main.findViewById(R.id.main_record_btn);
        button.performClick();
        PopupWindow popup = main.popupManager.popup;
        assertTrue(popup.isShowing());
        // Option 1 closes the popup and starts the feeding screen.
        popup.getContentView().findViewById(R.id.wr_click_1).performClick();
        assertFalse(popup.isShowing());
        assertEquals(RecordType1Activity.class.getName(), started(main).getComponent().getClassName());

        button.performClick();
        // A second press shows the same popup instance again rather than a new one.
        assertSame(popup, main.popupManager.popup);
        popup.getContentView().findViewById(R.id.wr_click_2).performClick();
        assertEquals(RecordType2Activity.class.getName(), started(main).getComponent().getClassName());

        button.performClick();
        // Cancel only closes the popup; the started-activity queue must stay empty.
        popup.getContentView().findViewById(R.id.wr_click_cancel).performClick();
        assertFalse(popup.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void feedingTabsShowTheirForm() {
        RecordType1Activity activity = Robolectric.buildActivity(RecordType1Activity.class).setup().get();
        // Tabs are clicked out of order, 2 then 1 then 0, so each assertion proves the click
        // itself moved the pager.
        clickText(activity.indicator, "辅食");
        assertEquals(2, activity.viewPager.getCurrentItem());
        clickText(activity.indicator, "奶瓶");
        assertEquals(1, activity.viewPager.getCurrentItem());
        clickText(activity.indicator, "亲喂");
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void breastFeedingEntryAddsTodaysMinutes() {
        HumanFeedFragment form = feedingForm(0);
        form.leftInput.setText("10");
        form.rightInput.setText("15");
        form.noteInput.setText("吃得好");
        confirm(form);
        RecordDetail detail = onlyDetail();
        assertEquals(1, detail.type);
        assertEquals(10, detail.leftMinutes);
        assertEquals(15, detail.rightMinutes);
        assertEquals("吃得好", detail.note);
        DailyRecord day = onlyDay();
        assertEquals(10, day.leftMinutes);
        assertEquals(15, day.rightMinutes);
        // leftTimes is asserted as the sum of both sides, 10 + 15 = 25.
        assertEquals(25, day.leftTimes);
    }

    @Test
    public void bottleEntryAddsTodaysMilk() {
        FeederFeedFragment form = feedingForm(1);
        form.motherMilkInput.setText("120");
        form.milkInput.setText("60");
        confirm(form);
        RecordDetail detail = onlyDetail();
        assertEquals(120, detail.motherMilkMl);
        assertEquals(60, detail.milkMl);
        DailyRecord day = onlyDay();
        assertEquals(120, day.humanMilk);
        assertEquals(60, day.formulaMilk);
        // rightTimes is asserted as the sum of both milk amounts, 120 + 60 = 180.
        assertEquals(180, day.rightTimes);
    }

    @Test
    public void otherFoodEntryAddsTodaysGrams() {
        OtherFeedFragment form = feedingForm(2);
        form.countInput.setText("30");
        confirm(form);
        assertEquals(30, onlyDetail().otherGrams);
        // The grams entered also appear in the day record's suckingTimes.
        assertEquals(30, onlyDay().suckingTimes);
    }

    @Test
    public void diaperEntryCountsChangeAndPoop() {
        DiaperFragment form = diaperForm();
        form.poopCheck.setChecked(true);
        // Only the poop box is ticked, yet hasPee is asserted true as well; the day counts one
        // change and one poop.
        confirm(form);
        RecordDetail detail = onlyDetail();
        assertTrue(detail.hasPee);
        assertTrue(detail.hasPoop);
        DailyRecord day = onlyDay();
        assertEquals(1, day.changeCount);
        assertEquals(1, day.defecateCount);
    }

    @Test
    public void pickedDateAndTimeGoToTheEntryAndItsOwnDay() {
        HumanFeedFragment form = feedingForm(0);
        form.dateView.performClick();
        shadowOf(getMainLooper()).idle();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so JANUARY with day 5 is shown as "2024-1-5".
        datePicker.updateDate(2024, Calendar.JANUARY, 5);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.timeView.performClick();
        shadowOf(getMainLooper()).idle();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(7, 5);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2024-1-5", form.dateView.rightText.getText().toString());
        assertEquals("07:05", form.timeView.rightText.getText().toString());

        form.leftInput.setText("5");
        confirm(form);
        RecordDetail detail = onlyDetail();
        // Packed as year*10000 + month*100 + day, so 2024-1-5 is 20240105; the time is packed as
        // minutes, 7*60 + 5 = 425.
        assertEquals(2024 * 10000 + 105, detail.year * 10000 + detail.month * 100 + detail.day);
        assertEquals(7 * 60 + 5, detail.hour * 60 + detail.minute);
        DailyRecord day = onlyDay();
        assertEquals("2024-1-5", day.label);
        // The day record of the picked date carries that date's local midnight, the same value
        // day(2024, 1, 5) builds.
        assertEquals(TestSupport.day(2024, 1, 5).timeStamp, day.timeStamp);
        assertEquals(5, day.leftMinutes);
    }

    @Test
    public void emptyOrNonWholeNumberFormsAreRefusedAndNothingIsStored() {
        HumanFeedFragment human = feedingForm(0);
        human.getConfirmView().performClick();
        assertTrue(ShadowToast.showedCustomToast("请输入数据", android.R.id.message));
        human.leftInput.setText("1.5");
        human.getConfirmView().performClick();
        clickText(human.getActivity().findViewById(R.id.rt1_indicator), "奶瓶");
        // The later tabs' fragments are taken from the same activity, and each is waited on until
        // its record has loaded.
        FeederFeedFragment bottle = (FeederFeedFragment) ((RecordType1Activity) human.getActivity()).fragments.get(1);
        waitFor(() -> bottle.record != null);
        bottle.getConfirmView().performClick();
        bottle.motherMilkInput.setText("120");
        bottle.milkInput.setText("1.5");
        bottle.getConfirmView().performClick();
        clickText(human.getActivity().findViewById(R.id.rt1_indicator), "辅食");
        OtherFeedFragment other = (OtherFeedFragment) ((RecordType1Activity) human.getActivity()).fragments.get(2);
        waitFor(() -> other.record != null);
        other.getConfirmView().performClick();
        other.countInput.setText("1.5");
        other.getConfirmView().performClick();
        assertEquals(6, ShadowToast.shownToastCount());
        assertFalse(human.getActivity().isFinishing());
        assertEquals(0, AppDatabase.instance.recordDetailDao.count());
        assertEquals(0, AppDatabase.instance.countEntityDao.count());
    }

    @Test
    public void entriesOfOneDayAddUpInOneDayRecord() {
        // Two bottle entries on separate feeding screens, both dated today, add up to 100 + 50 =
        // 150 in one day record.
        for (String ml : new String[]{"100", "50"}) {
            FeederFeedFragment form = feedingForm(1);
            form.motherMilkInput.setText(ml);
            confirm(form);
        }
        // A diaper entry with nothing ticked adds one change and no poop, and gives the third
        // detail row.
        confirm(diaperForm());
        assertEquals(3, AppDatabase.instance.recordDetailDao.count());
        DailyRecord day = onlyDay();
        int[] today = today();
        assertEquals(today[0] + "-" + today[1] + "-" + today[2], day.label);
        assertEquals(150, day.humanMilk);
        assertEquals(150, day.rightTimes);
        assertEquals(1, day.changeCount);
        assertEquals(0, day.defecateCount);
    }

    /** The feeding screen's form at that tab, once today's record has loaded. */
    @SuppressWarnings("unchecked")
    private static <F extends BaseRecordFragment> F feedingForm(int index) {
        RecordType1Activity activity = Robolectric.buildActivity(RecordType1Activity.class).setup().get();
        clickText(activity.indicator, activity.titles[index]);
        F form = (F) activity.fragments.get(index);
        // Input is set only after the record has loaded on the io thread.
        waitFor(() -> form.record != null);
        return form;
    }

    private static DiaperFragment diaperForm() {
        FragmentActivity activity = Robolectric.buildActivity(RecordType2Activity.class).setup().get();
        // The diaper screen's form is found by its fragment tag.
        DiaperFragment form = (DiaperFragment) activity.getSupportFragmentManager().findFragmentByTag("changeDiaper");
        waitFor(() -> form.record != null);
        return form;
    }

    private static void confirm(BaseRecordFragment form) {
        form.getConfirmView().performClick();
        // A finishing activity is taken as the sign that the entry was accepted; refused input
        // leaves the screen open.
        assertTrue(form.getActivity().isFinishing());
    }

    private static RecordDetail onlyDetail() {
        List<RecordDetail> details = AppDatabase.instance.recordDetailDao.loadAll();
        // Exactly one row must exist; zero or several rows fail here.
        assertEquals(1, details.size());
        return details.get(0);
    }

    private static DailyRecord onlyDay() {
        List<DailyRecord> days = AppDatabase.instance.countEntityDao.loadAll();
        assertEquals(1, days.size());
        return days.get(0);
    }
}
