// Compile-level stand-in for a library-internal (R8-renamed) class.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean i(o_2 menu, MenuItem item);

    void l(o_2 menu);
}
