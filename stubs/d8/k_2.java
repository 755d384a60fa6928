// Stand-in for Play Core's Task implementation.
package d8;

import java.util.concurrent.Executor;

public class k_2 extends e_2 {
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

    /** Adds a failure listener. */
    public k_2 a(Executor executor, c_2 listener) {
        b.g(new g_2(executor, task -> {
            if (!task.d()) listener.b(exception);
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

    @Override
    public synchronized Object c() {
        return result;
    }

    @Override
    public synchronized boolean d() {
        return complete && exception == null;
    }
}
