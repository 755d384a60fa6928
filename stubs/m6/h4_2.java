// Compile-level stand-in for a library-internal (R8-renamed) class.
package m6;

public class h4_2 {
    public void g() {
    }
}
