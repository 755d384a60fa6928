// Compile-level stand-in for a library-internal (R8-renamed) class.
package d9;

public class g_2 {
}
