package com.garrimex.crickethd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.garrimex.crickethd.Policy.DisclaimerActivity;
import com.garrimex.crickethd.Policy.PrivacyPolicy;
import com.garrimex.crickethd.Policy.TermsActivity;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyScreensTest {

    @Test
    public void eachScreenLoadsItsBundledPage() throws Exception {
        Object[][] screens = {
                {PrivacyPolicy.class, R.id.policyWebView, "policy.html"},
                {TermsActivity.class, R.id.termsWebView, "terms.html"},
                {DisclaimerActivity.class, R.id.disclaimerWebView, "disclaimer.html"},
        };
        for (Object[] screen : screens) {
            // asSubclass turns the table's Class<?> into a Class of Activity, as buildActivity
            // requires. A row whose class is not an activity throws ClassCastException here.
            Activity activity = Robolectric.buildActivity(
                    ((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            WebView webView = activity.findViewById((Integer) screen[1]);
            assertEquals("file:///android_asset/" + screen[2], shadowOf(webView).getLastLoadedUrl());
            try (InputStream page = activity.getAssets().open((String) screen[2])) {
                // read() returns -1 only at the end of the stream, so a zero-byte asset fails
                // here. A missing asset makes open throw before this point.
                assertTrue(page.read() != -1);
            }
        }
    }
}
