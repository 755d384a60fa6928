// Compile-level stand-in for a library-internal (R8-renamed) class.
package y8;

public class b0_2 {
    public void f(d9.g_2 query) {
    }
}
