// Stand-in for Play Core's TaskExecutors: a runs listeners on the main thread.
package d8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class f_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
