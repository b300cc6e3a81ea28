/*
 * Shows the bundled policy.html asset in a JavaScript-enabled WebView beneath an Audience Network
 * banner ad. onCreate initializes the ad SDK, adds a 50dp-high banner to banner_container00,
 * requests an ad, and then loads the page. onDestroy destroys the banner, which relies on onCreate
 * having already assigned adView.
 */
package com.garrimex.crickethd.Policy;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.garrimex.crickethd.R;

public class PrivacyPolicy extends AppCompatActivity {

    public WebView webView;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.policy_privacy);

        // Facebook banner ads
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container00);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        webView = findViewById(R.id.policyWebView);
        webView.loadUrl("file:///android_asset/policy.html");
        // A plain WebViewClient keeps links tapped in the page inside this WebView instead of
        // passing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
