/*
 * Moves from the splash screen to the main screen: starts MainActivity, then finishes the splash
 * so it leaves the back stack.
 */
package app.splash;

import android.content.Intent;

import com.example.shell2app.main.MainActivity;
import com.example.shell2app.splash.MySplashActivity;

public final class SplashJumpRunnable implements Runnable {
    public final MySplashActivity activity;

    public SplashJumpRunnable(MySplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Skips the jump if the splash was destroyed before this ran.
        if (activity.isDestroyed()) return;

        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
