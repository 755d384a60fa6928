// Compile-level stand-in for a library-internal (R8-renamed) class.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import g.j_2;

public interface d_2 {
    void f(j_2 indicator, int description);

    boolean h();

    Drawable m();

    void p(int description);

    Context r();
}
