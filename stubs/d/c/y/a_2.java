// Stand-in for android-about-page's helper that tells whether an app is installed, which the
// library keeps private: a PackageManager lookup.
package d.c.y;

import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {

    public static boolean b(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
