/*
 * Starts the back-press tracking for every activity, which happens only when the manifest names
 * this class as the app's Application.
 */
package com.garrimex.crickethd;

import android.app.Application;

/**
 * Registers BackPressHelper's lifecycle callbacks once when the app starts.
 */
public class CricketApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new BackPressHelper());
    }
}
