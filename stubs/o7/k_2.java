// Compile-level stand-in for a library-internal (R8-renamed) class.
package o7;

public class k_2 {
    public void u() {
    }
}
