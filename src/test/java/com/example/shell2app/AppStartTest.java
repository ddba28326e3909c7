/*
 * Checks the start flow on the main looper: the splash timing, the bottom tabs against swiping,
 * and the back-press sequence.
 */
package com.example.shell2app;

import static android.os.Looper.getMainLooper;
import static com.example.shell2app.TestSupport.clickText;
import static com.example.shell2app.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.splash.MySplashActivity;
import com.sample.xbvideo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensMainAfter300msAndFinishes() {
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        // After 250 ms nothing has started yet; 50 ms more makes 300 ms, at which point
        // MainActivity must have started and the splash be finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(MainActivity.class.getName(), TestSupport.started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bottomTabsShowTheirPageButSwipesDoNot() {
        MainActivity main = startMain();
        String[] tabs = {"今日", "汇总", "记录", "图表", "我的"};
        // Tabs are clicked from the last to the first, so the loop ends on tab 0, the page the
        // swipe check below starts from.
        for (int i = tabs.length - 1; i >= 0; i--) {
            clickText(main.magicIndicator, tabs[i]);
            assertEquals(tabs[i], i, main.viewPager.getCurrentItem());
        }
        View pager = main.viewPager;
        // A leftward drag from x 300 to x 20 in 20 px steps over 300 ms. The moves run from x 280
        // at t+20 to x 20 at t+280. A pager that took swipes would go to page 1, so staying on 0
        // shows swiping is off.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        for (int x = 280; x >= 20; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 20, 200, 0));
        // Lets any settle or scroll work posted by the touch events run before the page is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void backClosesPopupThenTipsThenLeavesWithin1500ms() {
        MainActivity main = startMain();
        // Opens the record popup so the first back press has something to close.
        main.findViewById(R.id.main_record_btn).performClick();
        // The first press only closes the popup, so no tip toast may appear yet.
        main.onBackPressed();
        assertFalse(main.popupManager.popup.isShowing());
        assertNull(ShadowToast.getLatestToast());

        // The second press shows the tip and sets lastBackTime.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // Shifting lastBackTime back by 1600 ms puts the third press beyond the 1.5 s window, so
        // it only tips again, making two toasts. The fourth press follows at once and closes the
        // activity.
        main.lastBackTime -= 1600; // as if 1.6 s had passed since the tip
        main.onBackPressed();
        assertFalse("a press after 1.5 s only tips again", main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
