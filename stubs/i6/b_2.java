// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class b_2 {
    public b_2(Object a, Object b, Object c) {
    }
}
