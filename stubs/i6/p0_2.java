// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class p0_2 {
    public static r0_2 a(Object x) {
        return new r0_2(x);
    }
}
