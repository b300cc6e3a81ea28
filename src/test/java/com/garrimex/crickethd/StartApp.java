/*
 * Builds MainActivity, can follow one tap to the screen that tap starts, and lets the main looper
 * run for half a second. It then prints the visible texts and WebView addresses and draws the
 * window into a PNG. firebase.database is set only when it is absent, so a value given on the
 * command line wins.
 */
package com.garrimex.crickethd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part for the app under Robolectric. Run as
 * {@code mvn -q test -Dtest=StartApp}, with {@code -Dfirebase.database=FILE} for another database
 * file than stubs/database.json and {@code -Dtap=TEXT} to click the view that shows TEXT first.
 * Prints the screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("firebase.database") == null) {
            System.setProperty("firebase.database", "stubs/database.json");
        }
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        String tap = System.getProperty("tap");
        if (tap != null) {
            ArrayList<View> found = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, tap, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                throw new AssertionError("nothing shows " + tap);
            }
            // Only the first match is clicked, so when several views show the same text, the first
            // one found in tree order decides.
            found.get(0).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A tap that starts nothing leaves no Intent queued. This check turns that case into a
            // clear failure instead of a NullPointerException further down.
            if (next == null) {
                throw new AssertionError("tapping " + tap + " opened no screen");
            }
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the captured Intent gives the new screen that Intent's extras, as a real
            // start would.
            screen = Robolectric.buildActivity(nextClass, next).setup().get();
        }
        // lets the data arrive and a few frames pass, so that the screen is laid out as it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        print(root);

        // The bitmap takes the laid-out window's size. createBitmap throws if either side is zero,
        // which happens when layout never ran.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getPath());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch
        // prints nothing at all.
        if (!view.isShown()) {
            return;
        }
        // TextView is tested first, so subclasses such as Button print their text. A WebView
        // prints the address it was last told to load, not its content.
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
