/*
 * Opens a full-screen web page whose address is read live from the "url5" database node. onCreate
 * sets up the WebView and spinner, and onStart attaches a value listener that loads each address
 * the node holds. onStop removes that listener. Back presses step through page history before
 * reaching BackPressHelper.
 */
package com.garrimex.crickethd;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import c.c.a.a.a.d.f_2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class PlayGame extends AppCompatActivity {

    // Firebase
    public FirebaseDatabase database = FirebaseDatabase.getInstance();
    public DatabaseReference rootReference = database.getReference();
    public DatabaseReference urlReference = rootReference.child("url5");
    /**
     * Held so onStop can detach the same listener onStart registered.
     */
    public ValueEventListener urlListener;

    // WebView
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_game);

        webView = findViewById(R.id.myWebViewPlayGame);
        // Enabling javascript to load
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps navigation inside this view rather than an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());

        ProgressBar progressBar = findViewById(R.id.spin_kit);
        Drawable loadingDrawable = new f_2();
        progressBar.setIndeterminateDrawable(loadingDrawable);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reading from Database
        urlListener = urlReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String dynamicLink = dataSnapshot.getValue(String.class);
                // Displaying from Firebase Database
                webView.loadUrl(dynamicLink);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read
            }
        });
    }

    @Override
    public void onStop() {
        // Matches the add in onStart; without it, stopping and restarting would register a second
        // listener.
        urlReference.removeEventListener(urlListener);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // to go back through webpage history
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Reached only when the WebView has no earlier page to return to.
            BackPressHelper.handle();
        }
    }

}
