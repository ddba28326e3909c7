/*
 * Holds what the tests share. Robolectric activities are started on the main looper, and
 * background loads are waited on by running the looper until a condition holds. Views are found by
 * their visible text and clicked. Started intents are popped one at a time. Day records are built
 * at local midnight.
 */
package com.example.shell2app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.shell2app.main.MainActivity;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.data.DailyRecord;

/**
 * What the tests share: starting the main screen, tapping a text, waiting for the io thread.
 */
public final class TestSupport {
    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until done holds; the loads run on an io thread first. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Idling after the click runs the work the click posted, such as a page change or an
        // opened dialog.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the first match in depth-first order, or null. contentEquals compares any
     * CharSequence, so styled text matches too.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Intent started(Activity activity) {
        // Each call removes the intent it returns from the queue, so a second call sees the next
        // one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Today as {year, month 1-12, day}. */
    public static int[] today() {
        Calendar cal = Calendar.getInstance();
        // One is added because Calendar months start at 0; months are 1 to 12 here.
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)};
    }

    /** A day record at that day's local midnight, not stored yet. */
    public static DailyRecord day(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the timestamp is exactly local
        // midnight, the same value LoadRecordSource builds for a day with no stored record.
        cal.clear();
        // The month passed in runs from 1, so one is subtracted for Calendar: 2024, 1, 5 sets
        // January 5.
        cal.set(year, month - 1, day);
        return new DailyRecord(year, month, day, cal.getTimeInMillis());
    }
}
