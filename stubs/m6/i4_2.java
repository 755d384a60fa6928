// Compile-level stand-in for a library-internal (R8-renamed) class.
package m6;

public class i4_2 {
    public h4_2 j;
    public x3_2 h;
    public h3_2 g;
    public Object n;

    public static void j(h4_2 worker) {
    }

    public static void g(x3_2 prefs) {
    }

    public boolean e() {
        return false;
    }
}
