// Stand-in for Play Core's task listener queue: each entry runs once, after the task completes.
package d8;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayDeque;

public class h_2 {
    private final ArrayDeque<g_2> entries = new ArrayDeque<>();

    public void g(g_2 entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    void a(Task task) {
        while (true) {
            g_2 entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) return;
            entry.a(task);
        }
    }
}
