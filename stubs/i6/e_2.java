// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class e_2 {
    public e_2(Object a, Object b) {
    }
}
