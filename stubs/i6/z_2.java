// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

public class z_2 {
    public static final z_2 n = new z_2();
}
