// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class g_2 {
    public g_2(Object a, int kind) {
    }
}
