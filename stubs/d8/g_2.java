// Stand-in for Play Core's queued complete listener with its executor.
package d8;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

public class g_2 {
    private final Executor executor;
    private final OnCompleteListener listener;

    public g_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
