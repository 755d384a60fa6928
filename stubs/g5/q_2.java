// Compile-level stand-in for a library-internal (R8-renamed) class.
package g5;

import com.google.android.gms.internal.ads.vd;

public class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    public Object a(vd flag) {
        return flag.m();
    }
}
