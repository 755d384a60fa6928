// Compile-level stand-in for a library-internal (R8-renamed) class.
package u5;

public class d_2 {
    public d_2(Object a, Object b, Object c, int kind) {
    }
}
