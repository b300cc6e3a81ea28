/*
 * Shows three tappable team cards whose labels are read live from the "teamname1" to "teamname3"
 * database nodes, with an Audience Network banner. onCreate builds the banner, looks up the cards
 * and labels, and makes each card start its own activity: Team1, Team2 or Team3. onStart attaches
 * one value listener per node, each writing into its own label. onStop removes all three listeners
 * and onDestroy frees the banner. Card n always opens Team n, whatever label the database
 * currently gives it.
 */
package com.garrimex.crickethd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garrimex.crickethd.TeamInfo.Team1;
import com.garrimex.crickethd.TeamInfo.Team2;
import com.garrimex.crickethd.TeamInfo.Team3;

public class TeamName extends AppCompatActivity {

    // Firebase
    public FirebaseDatabase database = FirebaseDatabase.getInstance();
    public DatabaseReference rootReference = database.getReference();
    /**
     * Each of these three nodes holds the text for one card, matched by its number.
     */
    public DatabaseReference teamName1Reference = rootReference.child("teamname1");
    public DatabaseReference teamName2Reference = rootReference.child("teamname2");
    public DatabaseReference teamName3Reference = rootReference.child("teamname3");
    /**
     * Each listener is kept beside its reference, so onStop removes every one from the node it was
     * added to.
     */
    public ValueEventListener teamName1Listener, teamName2Listener, teamName3Listener;

    // Setting up attributes
    public AdView bannerAd;
    /**
     * Card n is paired with label n and opens activity Team n.
     */
    public CardView firstCard, secondCard, thirdCard;
    public TextView firstTeamLabel, secondTeamLabel, thirdTeamLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner container and all six views below must exist in this layout, because every
        // lookup result is used without a null check.
        setContentView(R.layout.team_info);

        // Find the Ad Container
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_teaminfo);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        firstCard = findViewById(R.id.cardView1);
        secondCard = findViewById(R.id.cardView2);
        thirdCard = findViewById(R.id.cardView3);

        firstTeamLabel = findViewById(R.id.cardView1Text);
        secondTeamLabel = findViewById(R.id.cardView2Text);
        thirdTeamLabel = findViewById(R.id.cardView3Text);

        // Tapping the first card starts Team1 on top of this screen, leaving it in the back stack.
        firstCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent firstActivity = new Intent(TeamName.this, Team1.class);
                startActivity(firstActivity);
            }
        });

        // The second card opens Team2 in the same way.
        secondCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent secondActivity = new Intent(TeamName.this, Team2.class);
                startActivity(secondActivity);
            }
        });

        // The third card opens Team3 in the same way.
        thirdCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent thirdActivity = new Intent(TeamName.this, Team3.class);
                startActivity(thirdActivity);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // Reading from Database
        teamName1Listener = teamName1Reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String title = dataSnapshot.getValue(String.class);
                // A node with no value yields null, which TextView shows as empty text.
                firstTeamLabel.setText(title);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read
            }
        });

        // Reading from Database
        teamName2Listener = teamName2Reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String title = dataSnapshot.getValue(String.class);
                // Fills the second card's label from the second node.
                secondTeamLabel.setText(title);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read
            }
        });


        // Reading from Database
        teamName3Listener = teamName3Reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String title = dataSnapshot.getValue(String.class);
                // Fills the third card's label from the third node.
                thirdTeamLabel.setText(title);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read
            }
        });


    }

    @Override
    public void onStop() {
        // All three removals are needed; any listener left attached would be added again at the
        // next start and run twice per change.
        teamName1Reference.removeEventListener(teamName1Listener);
        teamName2Reference.removeEventListener(teamName2Listener);
        teamName3Reference.removeEventListener(teamName3Listener);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity itself is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }

}
