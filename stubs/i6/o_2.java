// Stand-in for UMP's consent form loader: c holds the form to show (none without a consent server).
package i6;

import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    public r0_2 a;
    public final AtomicReference<Object> c = new AtomicReference<>();
}
