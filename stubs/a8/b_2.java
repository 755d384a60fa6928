// Stand-in for Play Core's ReviewInfo: c is the confirmation intent, d set when there is none.
package a8;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public class b_2 extends ReviewInfo {
    public final PendingIntent c;
    public final boolean d;

    public b_2(PendingIntent confirmation) {
        c = confirmation;
        d = confirmation == null;
    }
}
