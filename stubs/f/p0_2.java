// Compile-level stand-in for a library-internal (R8-renamed) class.
package f;

import android.content.Context;

public class p0_2 {
    public b_2 q;
    public Context context;

    public void E() {
    }

    public Context A() {
        return context;
    }
}
