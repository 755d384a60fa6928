// Stand-in for AdMob's MobileAds: nothing to start without an ad server.
package a5;

import android.content.Context;

public class n_2 {
    public static void a(Context context) {
    }
}
