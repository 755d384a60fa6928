// Stand-in for Play Core's queued complete listener with its executor.
package d8;

import java.util.concurrent.Executor;

public class g_2 {
    private final Executor executor;
    private final a_2 listener;

    public g_2(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(e_2 task) {
        executor.execute(() -> listener.a(task));
    }
}
