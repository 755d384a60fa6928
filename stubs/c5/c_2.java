// Stand-in for AdMob's InterstitialAd: no ad server, so every load is "no fill".
package c5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class c_2 {
    public static void a(Context context, String adUnitId, a5.f_2 request, d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(a5.l_2.noFill()));
    }
}
