// Compile-level stand-in for a library-internal (R8-renamed) class.
package f;

import android.view.Window;

public class a1_2 {
    public a1_2 a;
    public Window.Callback b;

    public boolean q() {
        return false;
    }
}
