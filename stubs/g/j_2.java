// Compile-level stand-in for a library-internal (R8-renamed) class.
package g;

public class j_2 {
}
