package com.garrimex.crickethd.Policy;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;

import com.garrimex.crickethd.R;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

import java.util.Calendar;

/**
 * Holds no fields, so every element and intent is rebuilt each time the activity is created.
 */
public class AboutUs extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout is shown only until the final setContentView(aboutView) call.
        setContentView(R.layout.about_us);

        AboutPage aboutPage = new AboutPage(this);
        // isRTL is read below to pick the group title gravity; false gives START | CENTER_VERTICAL.
        boolean isRTL = false;
        // The same flag drives both the page's direction and the heading gravity below, so the two
        // stay consistent.
        aboutPage.isRTL(isRTL);
        aboutPage.setImage(R.drawable.aboutbackground);
        aboutPage.setDescription("The Indian men's cricket team, also known as Team India or Men in Blue, is a Full Member of the International Cricket Council with Test, One-Day International (ODI), and Twenty20 International (T20I) status. Cricket was introduced to India by the British in the early 1700s, with the first match taking place in 1721. The Oriental Cricket Club was founded by the Parsi community in Bombay in 1848, making it the first cricket club founded by Indians. ");

        Element versionElement = new Element();
        // The version text is a literal and is not read from package info, so it must be edited by
        // hand on each release.
        versionElement.setTitle("Version 9.0.1");
        aboutPage.addItem(versionElement);

        // group title above the contact items
        TextView groupTextView = new TextView(this);
        groupTextView.setText("CONNECT WITH US!");
        // TextViewCompat applies the style resource in a way that also works on API levels that
        // lack the single-argument TextView.setTextAppearance.
        TextViewCompat.setTextAppearance(groupTextView, R.style.about_groupTextAppearance);
        LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The dimension resource is converted to whole pixels for the current density and used on
        // all four sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
        groupTextView.setPadding(padding, padding, padding, padding);

        int gravity = isRTL ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.CENTER_VERTICAL;
        groupTextView.setGravity(gravity);
        // Gravity is set twice: on the view it places the text inside the TextView, and in the
        // layout params it places the TextView inside its parent LinearLayout.
        textViewParam.gravity = gravity;
        groupTextView.setLayoutParams(textViewParam);

        // create() sets the image and the description given above and returns the page's view, which
        // the items added below go into too. The title goes into about_providers before any of them.
        View aboutView = aboutPage.create();
        // The view returned by create() must contain about_providers. If it doesn't, findViewById
        // returns null and addView throws.
        LinearLayout providersLayout = aboutView.findViewById(R.id.about_providers);
        providersLayout.addView(groupTextView);

        // add your e-mail address to intent
        String emailDesc = getString(R.string.about_contact_us);
        Element emailElement = new Element();
        emailElement.setTitle(emailDesc);
        emailElement.setIconDrawable(R.drawable.about_icon_email);
        emailElement.setIconTint(R.color.about_item_icon_color);
        // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps. The recipient
        // goes in EXTRA_EMAIL, which takes a String array.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        mailIntent.setData(Uri.parse("mailto:"));
        final String[] emailList = new String[]{"support@app.example"};
        mailIntent.putExtra(Intent.EXTRA_EMAIL, emailList);
        emailElement.setIntent(mailIntent);
        aboutPage.addItem(emailElement);


        String facebookDesc = getString(R.string.about_facebook);
        Element facebookElement = new Element();
        facebookElement.setTitle(facebookDesc);
        facebookElement.setIconDrawable(R.drawable.about_icon_facebook);
        facebookElement.setIconTint(R.color.about_facebook_color);
        Intent facebookIntent = new Intent();
        facebookIntent.setAction(Intent.ACTION_VIEW);
        // The BROWSABLE category marks the intent as one that can open web links.
        facebookIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        String facebookUrl = "samplestudio";


        String uri;
        // The intent is pinned to the Facebook app package only when d.c.y.a_2.b returns true for
        // it. Otherwise it stays implicit and uses the plain web URL.
        if (d.c.y.a_2.b(this, "com.facebook.katana")) {
            facebookIntent.setPackage("com.facebook.katana");
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (versionCode >= 3002850) {
                uri = "fb://facewebmodal/f?href=" + "http://m.facebook.com/" + facebookUrl;
            } else {
                uri = "fb://page/" + facebookUrl;
            }
        } else {
            uri = "http://m.facebook.com/" + facebookUrl;
        }

        // Set only after the branch above, because uri is assigned on every path before this line.
        facebookIntent.setData(Uri.parse(uri));
        facebookElement.setIntent(facebookIntent);
        aboutPage.addItem(facebookElement);


        // add your youtube channel to intent
        String youtubeDesc = getString(R.string.about_youtube);
        Element youtubeElement = new Element();
        youtubeElement.setTitle(youtubeDesc);
        youtubeElement.setIconDrawable(R.drawable.about_icon_youtube);
        youtubeElement.setIconTint(R.color.about_youtube_color);
        Intent youtubeIntent = new Intent();
        youtubeIntent.setAction(Intent.ACTION_VIEW);
        String youtubeUrl = "";
        // %s places youtubeUrl directly after "channel/" in the web URL.
        youtubeIntent.setData(Uri.parse(String.format("http://youtube.com/channel/%s", youtubeUrl)));
        // The web URL is used whether or not the YouTube package is pinned. Without the package,
        // any app that handles the link may open it.
        if (d.c.y.a_2.b(this, "com.google.android.youtube")) {
            youtubeIntent.setPackage("com.google.android.youtube");
        }
        youtubeElement.setIntent(youtubeIntent);
        aboutPage.addItem(youtubeElement);


        // add your play store url to intent
        String playStoreDesc = getString(R.string.about_play_store);
        Element playStoreElement = new Element();
        playStoreElement.setTitle(playStoreDesc);
        playStoreElement.setIconDrawable(R.drawable.about_icon_google_play);
        playStoreElement.setIconTint(R.color.about_play_store_color);

        Uri playStoreUri = Uri.parse("market://details?id=com.garrimex.crickethd");

        // The market: scheme with this app's id opens its store listing. No package is set, so the
        // system picks the handler.
        playStoreElement.setIntent(new Intent(Intent.ACTION_VIEW, playStoreUri));
        aboutPage.addItem(playStoreElement);


        // add your instagram account to intent
        String instagramDesc = getString(R.string.about_instagram);
        Element instagramElement = new Element();
        instagramElement.setTitle(instagramDesc);
        instagramElement.setIconDrawable(R.drawable.about_icon_instagram);
        instagramElement.setIconTint(R.color.about_instagram_color);
        Intent instagramIntent = new Intent();
        instagramIntent.setAction(Intent.ACTION_VIEW);
        String instagramUrl = "";
        instagramIntent.setData(Uri.parse(String.format("http://instagram.com/_u/%s", instagramUrl)));

        // As with YouTube, the package is pinned only when the helper returns true, and the web
        // URL is kept either way.
        if (d.c.y.a_2.b(this, "com.instagram.android")) {
            instagramIntent.setPackage("com.instagram.android");
        }
        instagramElement.setIntent(instagramIntent);
        aboutPage.addItem(instagramElement);

        Element copyrightElement = new Element();
        // The year is read once, at creation time, from a Calendar in the default time zone, and
        // formatted with %d.
        final String copyright = String.format("Developed by Sample Studio(%d)", Calendar.getInstance().get(Calendar.YEAR));
        copyrightElement.setTitle(copyright);
        copyrightElement.setGravity(Gravity.CENTER);
        copyrightElement.setOnClickListener(new CopyrightClickListener(this, copyright));
        aboutPage.addItem(copyrightElement);

        // Looked up in the view built by create(), so the centering applies to the description
        // that was already laid out.
        TextView descriptionText = aboutView.findViewById(R.id.description);


        descriptionText.setGravity(Gravity.CENTER);
        // Replaces the about_us layout as the activity content. It runs last, after every row has
        // been added to aboutView.
        setContentView(aboutView);
    }
}
