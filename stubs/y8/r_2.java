// Compile-level stand-in for a library-internal (R8-renamed) class.
package y8;

import java.util.ArrayList;

public class r_2 {
    public d9.h_2 single;
    public final ArrayList<d9.h_2> all = new ArrayList<>();

    public boolean f() {
        return single != null;
    }

    public d9.h_2 d() {
        return single;
    }

    public ArrayList<d9.h_2> e() {
        return all;
    }
}
