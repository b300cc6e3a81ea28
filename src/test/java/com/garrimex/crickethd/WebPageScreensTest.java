/*
 * Checks the screens that take an address or name from the database. Each web or team screen must
 * show its WebView at the address under its node; when the node is missing, it must hide the
 * WebView and show its image. PlayGame loads url5, TeamName fills its cards and opens the team
 * screens, and no screen uses an answer that arrives while it is stopped. start() builds a screen
 * and runs the main looper so that the posted database answer is delivered before any assertion.
 */
package com.garrimex.crickethd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garrimex.crickethd.TeamInfo.Team1;
import com.garrimex.crickethd.TeamInfo.Team2;
import com.garrimex.crickethd.TeamInfo.Team3;
import com.garrimex.crickethd.TeamInfo.Team4;
import com.garrimex.crickethd.TeamInfo.Team5;
import com.garrimex.crickethd.TeamInfo.Team6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebPageScreensTest {

    /**
     * The columns are screen class, database node, WebView id and image id; checkAddressOrImage
     * reads them by position.
     */
    private static final Object[][] WEB_PAGE_SCREENS = {
            {PlayerInfo.class, "url1", R.id.myWebViewPlayerInfo, R.id.playerinfoImgae},
            {MatchScheduleRemote.class, "url3", R.id.myWebViewMatchScheduleRemote, R.id.matchScheduleRemoteImage},
            {PointTable.class, "url4", R.id.myWebViewPointTable, R.id.pointTableImgae},
            {TNine.class, "url6", R.id.myWebViewtNine, R.id.tNineImage},
    };

    private static final Object[][] TEAM_SCREENS = {
            {Team1.class, "teaminfo1", R.id.team1web, R.id.teamimage1},
            {Team2.class, "teaminfo2", R.id.team2web, R.id.teamimage2},
            {Team3.class, "teaminfo3", R.id.team3web, R.id.teamimage3},
            {Team4.class, "teaminfo4", R.id.team4web, R.id.teamimage4},
            {Team5.class, "teaminfo5", R.id.team5web, R.id.teamimage5},
            {Team6.class, "teaminfo6", R.id.team6web, R.id.teamimage6},
    };

    /**
     * idle() runs the callback that the database posts on the main looper; without it the screen
     * has no data yet. BackPressTest uses this method too.
     */
    static Activity start(Class<?> screen) {
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A database with an address under each node of the screens but the one left out. */
    private static void useAddressesWithout(Object[][] screens, String leftOut) throws Exception {
        StringBuilder json = new StringBuilder("{\"teamname1\": \"India\"");
        for (Object[] screen : screens) {
            // A leftOut of null leaves no node out, because equals(null) is false for every
            // String.
            if (!screen[1].equals(leftOut)) {
                json.append(", \"").append(screen[1]).append("\": \"https://example.com/").append(screen[1]).append('"');
            }
        }
        TestDatabase.use(json.append('}').toString());
    }

    private static void checkAddressOrImage(Object[][] screens) throws Exception {
        for (Object[] screen : screens) {
            // In the first pass every node has an address, so the screen must load its own address
            // and hide its image.
            useAddressesWithout(screens, null);
            Activity shown = start((Class<?>) screen[0]);
            WebView webView = shown.findViewById((Integer) screen[2]);
            View image = shown.findViewById((Integer) screen[3]);
            assertEquals(View.VISIBLE, webView.getVisibility());
            assertEquals("https://example.com/" + screen[1], shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.GONE, image.getVisibility());

            // In the second pass only this screen's node is missing, so its listener gets null.
            // The screen must then load nothing, hide the WebView and show the image.
            useAddressesWithout(screens, (String) screen[1]);
            shown = start((Class<?>) screen[0]);
            webView = shown.findViewById((Integer) screen[2]);
            image = shown.findViewById((Integer) screen[3]);
            assertEquals(View.GONE, webView.getVisibility());
            assertNull(shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.VISIBLE, image.getVisibility());
        }
    }

    @Test
    public void webPageScreensShowTheirAddressOrTheImage() throws Exception {
        checkAddressOrImage(WEB_PAGE_SCREENS);
    }

    @Test
    public void teamScreensShowTheirAddressOrTheImage() throws Exception {
        checkAddressOrImage(TEAM_SCREENS);
    }

    @Test
    public void playGameLoadsItsAddress() throws Exception {
        TestDatabase.use("{\"url1\": \"https://example.com/url1\", \"url5\": \"https://example.com/url5\"}");
        Activity shown = start(PlayGame.class);
        WebView webView = shown.findViewById(R.id.myWebViewPlayGame);
        assertEquals("https://example.com/url5", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void teamNameShowsTheNamesAndEachCardOpensItsTeam() throws Exception {
        // teaminfo2 is not a teamname node, so card 2 gets no name and its text stays empty. This
        // shows that each card reads only its own teamname key.
        TestDatabase.use("{\"teamname1\": \"India\", \"teamname3\": \"England\", \"teaminfo2\": \"Australia\"}");
        Activity shown = start(TeamName.class);
        assertEquals("India", ((TextView) shown.findViewById(R.id.cardView1Text)).getText().toString());
        assertEquals("", ((TextView) shown.findViewById(R.id.cardView2Text)).getText().toString());
        assertEquals("England", ((TextView) shown.findViewById(R.id.cardView3Text)).getText().toString());

        Object[][] cards = {{R.id.cardView1, Team1.class}, {R.id.cardView2, Team2.class}, {R.id.cardView3, Team3.class}};
        // Each Intent is removed as it is returned, so every card is checked against only the
        // Intent it started.
        for (Object[] card : cards) {
            shown.findViewById((Integer) card[0]).performClick();
            assertEquals(((Class<?>) card[1]).getName(),
                    shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A screen stopped before the database answers is not updated; started again, it is. */
    @Test
    public void screensListenOnlyWhileStarted() throws Exception {
        // The two rows added here have no image column, because only the screen, node and view
        // columns are read.
        List<Object[]> screens = new ArrayList<>(Arrays.asList(WEB_PAGE_SCREENS));
        screens.addAll(Arrays.asList(TEAM_SCREENS));
        screens.add(new Object[] {PlayGame.class, "url5", R.id.myWebViewPlayGame});
        screens.add(new Object[] {TeamName.class, "teamname1", R.id.cardView1Text});
        for (Object[] screen : screens) {
            // Only this screen's node holds a value. For TeamName, the card's text becomes that
            // value itself, which is why shown() can compare both kinds of screen against the
            // address string.
            TestDatabase.use("{\"" + screen[1] + "\": \"https://example.com/" + screen[1] + "\"}");
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).create().start();
            // The answer posted during start is still queued at this point. Idling after stop
            // shows the screen only if the screen still listens.
            controller.stop();
            shadowOf(Looper.getMainLooper()).idle();
            View view = controller.get().findViewById((Integer) screen[2]);
            assertEquals(screen[0].toString(), "", shown(view));

            // restart and then resume run onStart again, and the screen must ask the database
            // again there for the value to appear.
            controller.restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen[0].toString(), "https://example.com/" + screen[1], shown(view));
        }
    }

    /**
     * Reduces either kind of view to one string: a WebView's last loaded URL, or empty when there
     * is none, and otherwise a TextView's text.
     */
    private static String shown(View view) {
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            return url == null ? "" : url;
        }
        return ((TextView) view).getText().toString();
    }
}
