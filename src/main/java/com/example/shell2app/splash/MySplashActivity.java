/*
 * Splash screen whose only work is to post a SplashJumpRunnable on the main looper, so it runs on
 * the UI thread 300 ms after initData.
 */
package com.example.shell2app.splash;

import android.os.Handler;
import android.os.Looper;

import app.shell.core.base.BaseActivity;
import app.splash.SplashJumpRunnable;

import com.sample.xbvideo.R;

public class MySplashActivity extends BaseActivity {
    @Override
    public void initData() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SplashJumpRunnable(this), 300);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

    }


}
