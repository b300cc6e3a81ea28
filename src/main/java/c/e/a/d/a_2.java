package c.e.a.d;

import android.view.View;
import android.widget.Toast;

import com.garrimex.crickethd.Policy.AboutUs;

/**
 * The About page's copyright item: a click shows the copyright text in a short Toast.
 */
public class a_2 implements View.OnClickListener {

    private final AboutUs screen;
    private final String copyright;

    public a_2(AboutUs screen, String copyright) {
        this.screen = screen;
        this.copyright = copyright;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(screen, copyright, Toast.LENGTH_SHORT).show();
    }
}
