/*
 * Application entry point that sets up shared state before any screen runs.
 */
package com.example.shell2app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.data.db.AppDatabase;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Must run before any screen reads AppDatabase.instance.
        AppDatabase.instance = new AppDatabase(this);
    }
}
