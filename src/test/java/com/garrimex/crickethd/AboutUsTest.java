package com.garrimex.crickethd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garrimex.crickethd.Policy.AboutUs;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    private static View shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("nothing shows " + text, found.isEmpty());
        return found.get(0);
    }

    @Test
    public void pageShowsItsItemsAndTheirClicksWork() {
        Activity about = Robolectric.buildActivity(AboutUs.class).setup().get();
        String copyright = "Developed by Sample Studio(" + Calendar.getInstance().get(Calendar.YEAR) + ")";
        String[] texts = {"The Indian men's cricket team", "Version 9.0.1", "CONNECT WITH US!", "Contact us",
                "Like us on Facebook", "Watch us on Youtube", "Rate us on the Play Store", "Follow us on Instagram",
                copyright};
        for (String text : texts) {
            shows(about, text);
        }

        ((View) shows(about, "Contact us").getParent()).performClick();
        // The parent of the "Contact us" text was clicked. If that click started nothing, this
        // gives null and the next line throws a NullPointerException.
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The address travels as a String array in EXTRA_EMAIL, while the data is a bare mailto:,
        // so that only mail apps answer the SENDTO.
        assertArrayEquals(new String[]{"support@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        ((View) shows(about, copyright).getParent()).performClick();
        assertEquals(copyright, ShadowToast.getTextOfLatestToast());
    }
}
