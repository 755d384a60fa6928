// Stand-in for UMP's ConsentInformation: ads may be requested once consent is not required or obtained.
package i6;

import com.google.android.ump.ConsentInformation;

public class v0_2 implements ConsentInformation {
    public final b2.l_2 b;
    public final Object c = new Object();
    public boolean d;

    public v0_2(b2.l_2 requester) {
        b = requester;
    }

    /** False while the status is unknown (0), before any update. */
    @Override
    public boolean canRequestAds() {
        return b.g == 1 || b.g == 3;
    }
}
