// Compile-level stand-in for a library-internal (R8-renamed) class.
package f0;

public class g_2 {
    public h_2[] a;
}
