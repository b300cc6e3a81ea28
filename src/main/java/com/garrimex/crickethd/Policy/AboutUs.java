package com.garrimex.crickethd.Policy;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrimex.crickethd.R;

import java.util.Calendar;

/**
 * About screen built in code; the page's root view replaces the initial layout at the end of
 * onCreate.
 */
public class AboutUs extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout is shown only until the final setContentView(aboutPage.c) call.
        setContentView(R.layout.about_us);

        g.a.a.b_2 aboutPage = new g.a.a.b_2(this);
        // f is read below to pick the group title gravity; false gives START | CENTER_VERTICAL.
        aboutPage.f = false;
        aboutPage.e = R.drawable.aboutbackground;
        aboutPage.d = "The Indian men's cricket team, also known as Team India or Men in Blue, is a Full Member of the International Cricket Council with Test, One-Day International (ODI), and Twenty20 International (T20I) status. Cricket was introduced to India by the British in the early 1700s, with the first match taking place in 1721. The Oriental Cricket Club was founded by the Parsi community in Bombay in 1848, making it the first cricket club founded by Indians. ";

        g.a.a.c_2 versionElement = new g.a.a.c_2();
        versionElement.a = "Version 9.0.1";
        aboutPage.a(versionElement);

        // group title above the contact items
        TextView groupTextView = new TextView(this);
        groupTextView.setText("CONNECT WITH US!");
        androidx.core.widget.TextViewCompat.setTextAppearance(groupTextView, R.style.about_groupTextAppearance);
        LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int padding = getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
        groupTextView.setPadding(padding, padding, padding, padding);

        int gravity = aboutPage.f ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.CENTER_VERTICAL;
        groupTextView.setGravity(gravity);
        textViewParam.gravity = gravity;
        groupTextView.setLayoutParams(textViewParam);

        // The title goes into about_providers before any contact element is passed on below.
        LinearLayout providersLayout = (LinearLayout) aboutPage.c.findViewById(R.id.about_providers);
        providersLayout.addView(groupTextView);

        // add your e-mail address to intent
        String callPhone = getString(R.string.about_contact_us);
        g.a.a.c_2 callPhoneElement = new g.a.a.c_2();
        callPhoneElement.a = callPhone;
        callPhoneElement.b = R.drawable.about_icon_email;
        callPhoneElement.c = R.color.about_item_icon_color;
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The recipient goes
        // in EXTRA_EMAIL, which takes a String array.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        mailIntent.setData(Uri.parse("mailto:"));
        final String[] emailList = new String[]{"support@app.example"};
        mailIntent.putExtra(Intent.EXTRA_EMAIL, emailList);
        callPhoneElement.d = mailIntent;
        aboutPage.a(callPhoneElement);


        String facebookDesc = getString(R.string.about_facebook);
        g.a.a.c_2 facebookElement = new g.a.a.c_2();
        facebookElement.a = facebookDesc;
        facebookElement.b = R.drawable.about_icon_facebook;
        facebookElement.c = R.color.about_facebook_color;
        Intent facebookIntent = new Intent();
        facebookIntent.setAction(Intent.ACTION_VIEW);
        facebookIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        String facebookUrl = "samplestudio";


        String uri;
        if (d.c.y.a_2.b(this, "com.facebook.katana")) {
            facebookIntent.setPackage("com.facebook.katana");
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Versions 3002850 and above get the facewebmodal form, which wraps the mobile-site
            // URL.
            if (versionCode >= 3002850) {
                uri = "fb://facewebmodal/f?href=" + "http://m.facebook.com/" + facebookUrl;
            } else {
                uri = "fb://page/" + facebookUrl;
            }
        } else {
            uri = "http://m.facebook.com/" + facebookUrl;
        }

        facebookIntent.setData(Uri.parse(uri));
        facebookElement.d = facebookIntent;
        aboutPage.a(facebookElement);


        // add your youtube channel to intent
        String youtubeDesc = aboutPage.a.getString(R.string.about_youtube);
        g.a.a.c_2 youtubeElement = new g.a.a.c_2();
        youtubeElement.a = youtubeDesc;
        youtubeElement.b = R.drawable.about_icon_youtube;
        youtubeElement.c = R.color.about_youtube_color;
        Intent youtubeIntent = new Intent();
        youtubeIntent.setAction(Intent.ACTION_VIEW);
        String youtubeUrl = "";
        youtubeIntent.setData(Uri.parse(String.format("http://youtube.com/channel/%s", youtubeUrl)));
        // Without a package, the VIEW intent goes to whatever app handles the http URL.
        if (d.c.y.a_2.b(aboutPage.a, "com.google.android.youtube")) {
            youtubeIntent.setPackage("com.google.android.youtube");
        }
        youtubeElement.d = youtubeIntent;
        aboutPage.a(youtubeElement);


        // add your play store url to intent
        String playStoreDesc = aboutPage.a.getString(R.string.about_play_store);
        g.a.a.c_2 playStoreElement = new g.a.a.c_2();
        playStoreElement.a = playStoreDesc;
        playStoreElement.b = R.drawable.about_icon_google_play;
        playStoreElement.c = R.color.about_play_store_color;

        Uri playStoreUri = Uri.parse("market://details?id=com.garrimex.crickethd");

        playStoreElement.d = new Intent(Intent.ACTION_VIEW, playStoreUri);
        aboutPage.a(playStoreElement);


        // add your instagram account to intent
        String instagramDesc = aboutPage.a.getString(R.string.about_instagram);
        g.a.a.c_2 instagramElement = new g.a.a.c_2();
        instagramElement.a = instagramDesc;
        instagramElement.b = R.drawable.about_icon_instagram;
        instagramElement.c = R.color.about_instagram_color;
        Intent instagramIntent = new Intent();
        instagramIntent.setAction(Intent.ACTION_VIEW);
        String instagramUrl = "";
        instagramIntent.setData(Uri.parse(String.format("http://instagram.com/_u/%s", instagramUrl)));

        // As with YouTube, the package is set only when the check passes.
        if (d.c.y.a_2.b(aboutPage.a, "com.instagram.android")) {
            instagramIntent.setPackage("com.instagram.android");
        }
        instagramElement.d = instagramIntent;
        aboutPage.a(instagramElement);

        g.a.a.c_2 copyrightElement = new g.a.a.c_2();
        // The year is read from the device calendar when the screen is created, in the default
        // time zone.
        final String copyright = String.format("Developed by Sample Studio(%d)", Calendar.getInstance().get(Calendar.YEAR));
        copyrightElement.a = copyright;
        copyrightElement.e = Gravity.CENTER;
        copyrightElement.f = new c.e.a.d.a_2(this, copyright);
        aboutPage.a(copyrightElement);

        TextView descriptionText = aboutPage.c.findViewById(R.id.description);
        ImageView imageView = aboutPage.c.findViewById(R.id.image);
        // App resource ids are positive, so 0 means no image and the ImageView is left as
        // inflated.
        if (aboutPage.e > 0) {
            imageView.setImageResource(aboutPage.e);
        }
        // A null or empty description leaves the inflated text in place.
        if (!TextUtils.isEmpty(aboutPage.d)) {
            descriptionText.setText(aboutPage.d);
        }


        descriptionText.setGravity(Gravity.CENTER);
        setContentView(aboutPage.c);
    }
}
