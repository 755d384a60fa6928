// Stand-in for AdMob's AppOpenAd: no ad server, so every load is "no fill".
package c5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class b_2 {
    public static void a(Context context, String adUnitId, a5.f_2 request, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(a5.l_2.noFill()));
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
