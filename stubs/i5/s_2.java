// Compile-level stand-in for a library-internal (R8-renamed) class.
package i5;

public class s_2 {
}
