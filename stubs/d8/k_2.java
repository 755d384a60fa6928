// Stand-in for Play Core's Task implementation.
package d8;

import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

public class k_2 extends Task {
    public final h_2 b = new h_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void e(Exception exception) {
        synchronized (this) {
            complete = true;
            this.exception = exception;
        }
        b.a(this);
    }

    public void f(Object result) {
        synchronized (this) {
            complete = true;
            this.result = result;
        }
        b.a(this);
    }

    public k_2 addOnFailureListener(Executor executor, OnFailureListener listener) {
        b.g(new g_2(executor, task -> {
            if (!task.isSuccessful()) listener.onFailure(exception);
        }));
        g();
        return this;
    }

    /** Runs the queued listeners if the task is complete. */
    public void g() {
        synchronized (this) {
            if (!complete) return;
        }
        b.a(this);
    }

    /**
     * Gives null when the task is unfinished or failed, where Play Core's Task throws instead.
     */
    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }
}
