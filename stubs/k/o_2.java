// Compile-level stand-in for a library-internal (R8-renamed) class.
package k;

import android.view.Menu;

public abstract class o_2 implements Menu {
}
