/*
 * Walks the "我的" page's three entries in turn: feedback opens a screen that closes on confirm,
 * share starts a chooser wrapping a text intent, and the policy page loads a bundled asset in its
 * web view.
 */
package com.example.shell2app;

import static com.example.shell2app.TestSupport.clickText;
import static com.example.shell2app.TestSupport.started;
import static com.example.shell2app.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.tab.FeedbackActivity;
import com.example.shell2app.tab.PolicyActivity;
import com.sample.xbvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Test
    public void mineOpensFeedbackShareAndPolicy() {
        MainActivity main = startMain();
        clickText(main.magicIndicator, "我的");
        // The page is read as the pager's fifth child, after the tab click has made it current.
        View page = main.viewPager.getChildAt(4);

        clickText(page, "意见反馈");
        // started pops the next started intent, so each entry's check sees only the intent that
        // entry started.
        Intent feedback = started(main);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        FeedbackActivity feedbackActivity = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        feedbackActivity.findViewById(R.id.fb_confirm).performClick();
        assertTrue(feedbackActivity.isFinishing());

        clickText(page, "分享");
        Intent chooser = started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and the text is read from
        // there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("感谢使用", share.getStringExtra(Intent.EXTRA_TEXT));

        clickText(page, "隐私政策");
        Intent policy = started(main);
        PolicyActivity policyActivity = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
        assertEquals("file:///android_asset/policy.html", shadowOf(policyActivity.webView).getLastLoadedUrl());
    }
}
