// Stand-in for the Audience Network SDK, which isn't served here: an ad service is not rebuilt, so
// initializing does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
