// Stand-in for Play Core's ReviewManager: d is its service, e the main-thread handler.
package y7;

import android.os.Handler;
import android.os.Looper;

public class g_2 implements a8.a_2 {
    public final Object d;
    public final Object e = new Handler(Looper.getMainLooper());

    public g_2(a8.f_2 service) {
        d = service;
    }
}
