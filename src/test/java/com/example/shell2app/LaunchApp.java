/*
 * Starts the splash, waits for it, then builds the activity named in the intent it started and
 * lets it run 500 ms. It prints the texts that are visible on that screen and on a dialog showing
 * over it. It then draws the window's root view into a bitmap and writes it as a PNG.
 */
package com.example.shell2app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.shell2app.splash.MySplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user would (README: the start command): the launcher activity, then the
 * screen it lands on once the splash has run out. Prints that screen's visible texts and saves
 * target/screen.png. Not a test of its own: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        System.out.println("started: " + splash.getClass().getName());
        // 300 ms is when the splash opens its next screen, as AppStartTest checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing());
        // The next screen is built from the started intent's class name, so this follows wherever
        // the splash leads rather than naming a screen.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("now showing: " + type.getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // Only the most recent dialog is checked, and only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("over it, a dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Drawing needs native graphics. A missing native library throws UnsatisfiedLinkError, and
        // a root with zero width or height makes createBitmap throw IllegalArgumentException.
        // Either way the run still passes and only reports that no screenshot was made.
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            System.out.println("no screenshot on this machine: " + e);
        }
    }

    /**
     * Walks the view tree depth-first and prints each non-empty TextView (buttons and inputs
     * included) in tree order.
     */
    private static void printTexts(View view) {
        // A view with no visible area on screen is skipped with its whole subtree.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
