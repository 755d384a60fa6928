// Compile-level stand-in for a library-internal (R8-renamed) class.
package l0;

import android.net.Uri;

public class i_2 {
    public Uri a;
    public int c;
    public boolean d;
}
