/*
 * Shows a team info page driven by the Firebase Realtime Database string at "teaminfo3". While the
 * activity is started, each value is loaded as a URL into a JavaScript-enabled WebView. A null
 * value swaps the WebView for a static image. Database references are built when the object is
 * constructed and views are found in onCreate. The listener is added in onStart and removed in
 * onStop, so updates arrive only between those calls.
 */
package com.garrimex.crickethd.TeamInfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import c.c.a.a.a.d.o;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garrimex.crickethd.BackPressHelper;

import com.garrimex.crickethd.R;

public class Team3 extends AppCompatActivity {

    public FirebaseDatabase database;
    public DatabaseReference rootRef, teamInfoRef;
    public ValueEventListener teamInfoListener;

    public ImageView teamImage;
    public WebView webView;

    /**
     * The references are built per instance, before onCreate runs. Only the child path, here
     * "teaminfo3", differs between the team screens.
     */
    public Team3() {

        database = FirebaseDatabase.getInstance();
        rootRef = database.getReference();
        teamInfoRef = rootRef.child("teaminfo3");

    }

    /**
     * Relies on webView from onCreate. While the WebView has history, back goes one page back in
     * it. When no history is left, BackPressHelper.handle() runs in place of the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            BackPressHelper.handle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.team3);

        teamImage = findViewById(R.id.teamimage3);

        webView = findViewById(R.id.team3web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Progress bar
        ProgressBar progressBar = findViewById(R.id.spin_kit);
        Drawable spinKit = new o();
        progressBar.setIndeterminateDrawable(spinKit);

    }

    @Override
    public void onStart() {
        super.onStart();

        // The returned listener is kept so onStop removes this same instance. The callback fires
        // with the current value and again on each change.
        teamInfoListener = teamInfoRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String teamInfo = snapshot.getValue(String.class);

                // A path with no data yields null, which shows the image in place of the page.
                if (teamInfo == null) {
                    webView.setVisibility(View.GONE);

                    teamImage.setVisibility(View.VISIBLE);
                }
                else
                {
                    teamImage.setVisibility(View.GONE);

                    webView.setVisibility(View.VISIBLE);
                    // The stored string is loaded as a URL exactly as it is.
                    webView.loadUrl(teamInfo);
                }
            }


            // When cancelled, the views keep whatever state the last callback left.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

    }

    @Override
    public void onStop() {
        teamInfoRef.removeEventListener(teamInfoListener);
        super.onStop();
    }

}
