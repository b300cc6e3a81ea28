/*
 * Checks, for PlayerInfo and Team1, that Back first steps back through the WebView's page history.
 * The screen finishes only when no earlier page is left. Both database nodes point at the first
 * address, and the two history entries are pushed through Robolectric's shadow rather than by
 * loading pages.
 */
package com.garrimex.crickethd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.garrimex.crickethd.TeamInfo.Team1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressTest {

    @Test
    public void backWalksPageHistoryThenFinishesTheScreen() throws Exception {
        TestDatabase.use("{\"url1\": \"https://example.com/first\", \"teaminfo1\": \"https://example.com/first\"}");
        Object[][] screens = {{PlayerInfo.class, R.id.myWebViewPlayerInfo}, {Team1.class, R.id.team1web}};
        for (Object[] screen : screens) {
            Activity shown = WebPageScreensTest.start((Class<?>) screen[0]);
            WebView webView = shown.findViewById((Integer) screen[1]);
            // the page that the database gave, then a link followed from it
            shadowOf(webView).pushEntryToHistory("https://example.com/first");
            shadowOf(webView).pushEntryToHistory("https://example.com/second");

            // With two entries, the first Back returns to the earlier page. The second Back, made
            // at the first entry, has nothing left to go back to and finishes the screen.
            shown.onBackPressed();
            assertEquals("https://example.com/first", webView.getUrl());
            assertFalse(shown.isFinishing());

            shown.onBackPressed();
            assertTrue(shown.isFinishing());
        }
    }
}
