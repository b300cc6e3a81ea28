/*
 * Keeps one static reference to the activity that was resumed most recently and has not paused
 * since. Any code can then finish that screen through handle() without holding an activity itself.
 * Only the resume and pause callbacks change that reference; the other callbacks do nothing.
 */
package com.garrimex.crickethd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Does what Back does on a screen without a WebView: finishes the screen in front, so that the user
 * returns to the screen that opened it. The screen in front is tracked through the activity
 * lifecycle callbacks that CricketApplication registers once when the app starts.
 */
public class BackPressHelper implements Application.ActivityLifecycleCallbacks {

    private static Activity front;

    /**
     * Does nothing while no screen is resumed. Without the registration in CricketApplication,
     * front stays null and this call never has an effect.
     */
    public static void handle() {
        if (front != null) {
            front.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        front = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The field is cleared only while the paused activity is still the one in front. A pause
        // that arrives after another screen has resumed leaves that screen's entry alone.
        if (front == activity) {
            front = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
