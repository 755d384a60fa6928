// Compile-level stand-in for a library-internal (R8-renamed) class.
package e5;

public interface b_2 {
}
