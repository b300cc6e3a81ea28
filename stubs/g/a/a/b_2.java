// Stand-in under the name AboutUs calls for android-about-page's AboutPage: a thin page that hands
// its items on to the library's AboutPage and Element.
package g.a.a;

import android.content.Context;
import android.view.View;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class b_2 {

    /** The screen's context. */
    public Context a;
    /** The page's View, which AboutPage.create() returns. */
    public View c;
    /** The description. */
    public String d;
    /** The image resource, 0 for none. */
    public int e;
    /** Right to left. */
    public boolean f;

    private final AboutPage page;

    public b_2(Context context) {
        a = context;
        page = new AboutPage(context);
        c = page.create();
    }

    /** Adds an item; its fields that are 0 or null are left unset. */
    public void a(c_2 item) {
        Element element = new Element();
        element.setTitle(item.a);
        if (item.b != 0) {
            element.setIconDrawable(item.b);
        }
        if (item.c != 0) {
            element.setIconTint(item.c);
        }
        element.setIntent(item.d);
        if (item.e != 0) {
            element.setGravity(item.e);
        }
        element.setOnClickListener(item.f);
        page.isRTL(f);
        page.addItem(element);
    }
}
