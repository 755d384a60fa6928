// Stand-in for UMP's consent info requester: runs updates on the main thread and keeps the status.
package b2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l_2 {
    public final Object f = (Executor) command -> new Handler(Looper.getMainLooper()).post(command);
    /** Consent status: 0 unknown, 1 not required, 2 required, 3 obtained. */
    public volatile int g;
}
