// Compile-level stand-in for a library-internal (R8-renamed) class.
package x2;

public interface b_2 {
    Object get();
}
