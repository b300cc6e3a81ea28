// Stand-in under the name AboutUs calls for android-about-page's Element: an item's fields, where 0
// or null means not set; b_2.a(c_2) hands them on to an Element.
package g.a.a;

import android.content.Intent;
import android.view.View;

public class c_2 {

    /** The title. */
    public String a;
    /** The icon drawable resource. */
    public int b;
    /** The icon tint colour resource. */
    public int c;
    /** The Intent started on a click. */
    public Intent d;
    /** The gravity. */
    public int e;
    /** The click listener. */
    public View.OnClickListener f;
}
