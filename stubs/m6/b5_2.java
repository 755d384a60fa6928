// Compile-level stand-in for a library-internal (R8-renamed) class.
package m6;

import android.os.Bundle;

public class b5_2 {
    public Object a;

    public void n(String origin, String name, Bundle bundle, boolean a, boolean b, long time) {
    }
}
