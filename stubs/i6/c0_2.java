// Stand-in for UMP's main-thread check.
package i6;

import android.os.Looper;

public class c0_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on the main thread.");
        }
    }
}
