/*
 * Wires each button of activity_main to start one screen class through open(). open() attaches a
 * click listener that builds an explicit Intent from this activity to that class. MainActivityTest
 * checks the same pairs of button ids and classes, so the two lists should change together.
 */
package com.garrimex.crickethd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrimex.crickethd.Policy.AboutUs;
import com.garrimex.crickethd.Policy.DisclaimerActivity;
import com.garrimex.crickethd.Policy.PrivacyPolicy;
import com.garrimex.crickethd.Policy.TermsActivity;
import com.garrimex.crickethd.TeamInfo.Team4;
import com.garrimex.crickethd.TeamInfo.Team5;
import com.garrimex.crickethd.TeamInfo.Team6;

/**
 * The launcher: a button for each screen that no other screen opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.openPlayerInfo, PlayerInfo.class);
        open(R.id.openMatchSchedule, MatchScheduleRemote.class);
        open(R.id.openPointsTable, PointTable.class);
        open(R.id.openPlayGame, PlayGame.class);
        open(R.id.openTNine, TNine.class);
        open(R.id.openTeams, TeamName.class);
        open(R.id.openTeam4, Team4.class);
        open(R.id.openTeam5, Team5.class);
        open(R.id.openTeam6, Team6.class);
        open(R.id.openAboutUs, AboutUs.class);
        open(R.id.openPrivacyPolicy, PrivacyPolicy.class);
        open(R.id.openTerms, TermsActivity.class);
        open(R.id.openDisclaimer, DisclaimerActivity.class);
    }

    /**
     * If activity_main has no view with buttonId, findViewById returns null. The
     * setOnClickListener call then throws inside onCreate, and the launcher fails to open.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent names the class directly, so no intent filter plays a part. The
                // screen still has to be declared in the manifest, or startActivity throws.
                Intent screenIntent = new Intent(MainActivity.this, screen);
                startActivity(screenIntent);
            }
        });
    }
}
