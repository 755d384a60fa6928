// Stand-in for Play Core's ReviewManager: d is its service, e the main-thread handler.
package y7;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManager;

public class g_2 implements ReviewManager {
    public final Object d;
    public final Object e = new Handler(Looper.getMainLooper());

    public g_2(a8.f_2 service) {
        d = service;
    }
}
