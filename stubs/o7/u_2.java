// Compile-level stand-in for a library-internal (R8-renamed) class.
package o7;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
