// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class y0_2 {
    public y0_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}
