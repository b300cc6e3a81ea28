package com.garrimex.crickethd.TeamInfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import b.b.c.l;

import c.c.a.a.a.d.o;
import c.d.d.o.b_2;
import c.d.d.o.c_2;
import c.d.d.o.e_2;
import c.d.d.o.g_2;
import c.d.d.o.n;
import c.d.d.o.r.x0.l.a_2;

import com.garrimex.crickethd.R;

/**
 * Shows the web page whose URL is read for "teaminfo3", or the team image when that value is null.
 */
public class Team3 extends l {

    public g_2 database;
    public e_2 rootRef, teamInfoRef;

    public ImageView teamImage;
    public WebView webView;

    public Team3() {

        database = g_2.a();
        rootRef = database.b();
        teamInfoRef = rootRef.b("teaminfo3");

    }

    /**
     * Back walks the WebView history first. webView is set in onCreate, so this needs onCreate to
     * have run.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            p_3.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.team3);

        teamImage = (ImageView)findViewById(R.id.teamimage3);

        webView = (WebView)findViewById(R.id.team3web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Progress bar
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.spin_kit);
        Drawable spinKit = new o();
        progressBar.setIndeterminateDrawable(spinKit);

    }

    @Override
    public void onStart() {
        super.onStart();

        teamInfoRef.a(new n() {
            @Override
            public void b(b_2 snapshot) {
                // A null value hides the WebView and shows the image; any string is loaded as a
                // URL unchanged.
                String teamInfo = a_2.b(snapshot.a.l.getValue(), String.class);

                if (teamInfo == null) {
                    webView.setVisibility(View.GONE);

                    teamImage.setVisibility(View.VISIBLE);
                }
                else
                {
                    teamImage.setVisibility(View.GONE);

                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(teamInfo);
                }
            }


            @Override
            public void a(c_2 error) {
            }
        });

    }

}
