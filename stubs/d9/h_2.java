// Compile-level stand-in for a library-internal (R8-renamed) class.
package d9;

public class h_2 {
    public g_2 a;
}
