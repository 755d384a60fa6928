// Compile-level stand-in for a library-internal (R8-renamed) class.
package y8;

public class c0_2 {
    public b0_2 f;

    public static d9.g_2 i(d9.g_2 query) {
        return query;
    }

    public void k(d9.g_2 query) {
    }
}
