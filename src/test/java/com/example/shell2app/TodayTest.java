/*
 * Robolectric tests of start-up behaviour. The first page shows its empty view until a record for
 * today is stored, and after a pause and resume it shows that record's totals. The privacy dialog
 * at launch loads the bundled policy page, closes on agree and finishes the activity on cancel.
 * TestSupport helpers start the activity, give today's date, build records and poll with waitFor
 * rather than asserting at once.
 */
package com.example.shell2app;

import static com.example.shell2app.TestSupport.startMain;
import static com.example.shell2app.TestSupport.today;
import static com.example.shell2app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.example.shell2app.main.MainActivity;
import com.sample.xbvideo.R;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.data.DailyRecord;
import app.data.db.AppDatabase;
import app.mine.TodayFragment;

@RunWith(RobolectricTestRunner.class)
public class TodayTest {
    @Test
    public void todayShowsTheEmptyViewThenStoredTotalsOnReturn() {
        // setup() takes the activity through create, start and resume, so its fragments list is
        // filled before it is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 0 must hold the today page, or the cast fails.
        TodayFragment page = (TodayFragment) controller.get().fragments.get(0);
        waitFor(() -> page.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.dataView.getVisibility());

        int[] today = today();
        // The record is built from today(), so its date matches the current day.
        DailyRecord day = TestSupport.day(today[0], today[1], today[2]);
        day.leftMinutes = 10;
        day.rightMinutes = 15;
        day.humanMilk = 120;
        day.formulaMilk = 60;
        day.defecateCount = 2;
        day.changeCount = 3;
        day.leftTimes = 25;
        day.rightTimes = 180;
        day.suckingTimes = 30;
        AppDatabase.instance.countEntityDao.insert(day);
        // The test relies on this pause and resume cycle to make the page reload its totals from
        // the database.
        controller.pause().resume();
        waitFor(() -> page.dataView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.emptyView.getVisibility());
        // Each field has a distinct value, so a total shown in the wrong row fails. Minutes carry
        // 分钟, milk carries 毫升 and defecations carry 次, while the change count and the title
        // counters are bare numbers.
        assertEquals("10分钟", page.todayLeft.rightText.getText().toString());
        assertEquals("15分钟", page.todayRight.rightText.getText().toString());
        assertEquals("120毫升", page.humanMilkView.rightText.getText().toString());
        assertEquals("60毫升", page.milkView.rightText.getText().toString());
        assertEquals("2次", page.defecateView.rightText.getText().toString());
        assertEquals("3", page.changeCountView.getText().toString());
        assertEquals("25", page.todayTitle.leftTimesText.getText().toString());
        assertEquals("180", page.todayTitle.rightTimesText.getText().toString());
        assertEquals("30", page.todayTitle.suckingTimesText.getText().toString());
    }

    @Test
    public void privacyDialogShowsThePolicyAgreeClosesItCancelLeaves() throws Exception {
        MainActivity main = startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView web = dialog.findViewById(R.id.st_policy_dia_web);
        assertEquals("file:///android_asset/policy.html", shadowOf(web).getLastLoadedUrl());
        // A Scanner with the \A delimiter reads the whole asset as one token, which shows that
        // policy.html is bundled and holds the policy text.
        assertTrue(new Scanner(main.getAssets().open("policy.html"), "UTF-8").useDelimiter("\\A").next().contains("隐私政策"));
        dialog.findViewById(R.id.st_policy_ok).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing only dismisses the dialog; the activity stays open.
        assertFalse(main.isFinishing());

        MainActivity second = startMain();
        // Cancel on the dialog shown at this second launch must finish the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.st_policy_cancel).performClick();
        assertTrue(second.isFinishing());
    }
}
