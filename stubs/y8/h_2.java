// Compile-level stand-in for a library-internal (R8-renamed) class.
package y8;

public class h_2 {
    public boolean isEmpty() {
        return true;
    }
}
