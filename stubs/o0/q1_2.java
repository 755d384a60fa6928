// Stand-in for UMP's queued request; kind 3 is the consent info update (requester, activity,
// parameters, success listener, failure listener).
package o0;

import com.google.android.ump.ConsentInformation;

public class q1_2 implements Runnable {
    private final Object requester;
    private final Object successListener;
    private final int kind;

    public q1_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        requester = a;
        successListener = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // No consent server to ask: the device is treated as outside regulated regions, so
            // consent is not required.
            ((b2.l_2) requester).g = 1;
            ((ConsentInformation.OnConsentInfoUpdateSuccessListener) successListener).onConsentInfoUpdateSuccess();
        }
    }
}
