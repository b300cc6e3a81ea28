/*
 * Clicks every launcher button of MainActivity in turn. For each one it compares the class name in
 * the next started Intent's component with the expected screen.
 */
package com.garrimex.crickethd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garrimex.crickethd.Policy.AboutUs;
import com.garrimex.crickethd.Policy.DisclaimerActivity;
import com.garrimex.crickethd.Policy.PrivacyPolicy;
import com.garrimex.crickethd.Policy.TermsActivity;
import com.garrimex.crickethd.TeamInfo.Team4;
import com.garrimex.crickethd.TeamInfo.Team5;
import com.garrimex.crickethd.TeamInfo.Team6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        // Lists the same pairs as MainActivity.onCreate. A button left out of this table goes
        // untested rather than failing.
        Object[][] buttons = {
                {R.id.openPlayerInfo, PlayerInfo.class},
                {R.id.openMatchSchedule, MatchScheduleRemote.class},
                {R.id.openPointsTable, PointTable.class},
                {R.id.openPlayGame, PlayGame.class},
                {R.id.openTNine, TNine.class},
                {R.id.openTeams, TeamName.class},
                {R.id.openTeam4, Team4.class},
                {R.id.openTeam5, Team5.class},
                {R.id.openTeam6, Team6.class},
                {R.id.openAboutUs, AboutUs.class},
                {R.id.openPrivacyPolicy, PrivacyPolicy.class},
                {R.id.openTerms, TermsActivity.class},
                {R.id.openDisclaimer, DisclaimerActivity.class},
        };
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes the Intent it returns, so each check sees only its own
        // button's Intent. A button that starts nothing yields null, and getComponent then throws
        // a NullPointerException.
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
