// Compile-level stand-in for a library-internal (R8-renamed) class.
package b9;

public interface d_2 {
}
