// Stand-in for the Play Store's answer to an in-app review request (kind 3).
package t7;

public class e_2 implements Runnable {
    private final d8.i_2 source;
    private final int kind;

    public e_2(Object service, d8.i_2 source, d8.i_2 sameSource, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // No Play Store UI here, so the review info has no confirmation intent.
            source.a.f(new a8.b_2(null));
        }
    }
}
