// Stand-in for Firebase Realtime Database's ValueEventRegistration.
package y8;

import com.google.firebase.database.ValueEventListener;

public class h0_2 {
    public final n_2 a;
    public final ValueEventListener b;
    public final String c;
    /** Set once the listener is removed. */
    public volatile boolean d;

    public h0_2(n_2 repo, ValueEventListener listener, String spec) {
        this.a = repo;
        this.b = listener;
        this.c = spec;
    }
}
