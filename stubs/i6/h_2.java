// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class h_2 {
    public h_2(Object a) {
    }
}
