// Compile-level stand-in for a library-internal (R8-renamed) class.
package y8;

public interface e0_2 {
    Object e(h_2 path, Object value, Object accumulator);
}
