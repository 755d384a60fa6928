// Compile-level stand-in for a library-internal (R8-renamed) class.
package t5;

public class b_2 {
}
