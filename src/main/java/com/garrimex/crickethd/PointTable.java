/*
 * Presents a web page whose address is read live from the "url4" database node, with an Audience
 * Network banner. onCreate sets up the WebView, spinner and banner, and onStart registers a value
 * listener. That listener either loads the stored address or hides the WebView and shows a
 * placeholder image when the node is empty. onStop unregisters the listener and onDestroy frees
 * the banner, so updates only reach a visible screen. Back presses walk the page history before
 * reaching BackPressHelper.
 */
package com.garrimex.crickethd;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import c.c.a.a.a.d.o;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class PointTable extends AppCompatActivity {

    // Firebase
    public FirebaseDatabase database = FirebaseDatabase.getInstance();
    public DatabaseReference rootReference = database.getReference();
    /**
     * Whatever string sits at this node is used as the page address, and changes to it reach the
     * screen while it is started.
     */
    public DatabaseReference urlReference = rootReference.child("url4");
    /**
     * Kept so the listener added in onStart can be removed in onStop.
     */
    public ValueEventListener urlListener;

    // WebView
    public WebView webView;
    public ImageView placeholderImage;

    // Audience Network banner
    public AdView bannerAd;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.point_table);

        placeholderImage = findViewById(R.id.pointTableImgae);
        webView = findViewById(R.id.myWebViewPointTable);
        // Enabling javascript to load
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());

        ProgressBar progressBar = findViewById(R.id.spin_kit);
        // This drawable supplies the spinner's indeterminate animation.
        Drawable loadingDrawable = new o();
        progressBar.setIndeterminateDrawable(loadingDrawable);


        // Find the Ad Container
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_pointtable);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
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
                if (dynamicLink == null) {
                    webView.setVisibility(View.GONE);
                    placeholderImage.setVisibility(View.VISIBLE);
                } else {
                    placeholderImage.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(dynamicLink);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read
            }
        });
    }



    @Override
    public void onStop() {
        // Undoes the registration from onStart; skipping it would leave one more listener after
        // every restart.
        urlReference.removeEventListener(urlListener);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper is called only after the WebView has no page left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            BackPressHelper.handle();
        }
    }

}
