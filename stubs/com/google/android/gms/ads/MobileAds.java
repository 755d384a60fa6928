// Stand-in for AdMob's MobileAds: nothing to start without an ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
