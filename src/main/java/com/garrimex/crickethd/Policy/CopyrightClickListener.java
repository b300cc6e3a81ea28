package com.garrimex.crickethd.Policy;

import android.view.View;
import android.widget.Toast;

/**
 * The About page's copyright item: a click shows the copyright text in a short Toast.
 */
public class CopyrightClickListener implements View.OnClickListener {

    private final AboutUs screen;
    private final String copyright;

    public CopyrightClickListener(AboutUs screen, String copyright) {
        this.screen = screen;
        this.copyright = copyright;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(screen, copyright, Toast.LENGTH_SHORT).show();
    }
}
