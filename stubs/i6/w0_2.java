// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class w0_2 {
    public w0_2(Object a, Object b, Object c) {
    }
}
