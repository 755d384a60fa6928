// Compile-level stand-in for a library-internal (R8-renamed) class.
package a4;

public class b_2 {
}
