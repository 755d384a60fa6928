// Compile-level stand-in for a library-internal (R8-renamed) class.
package ha;

public interface a_2 {
    Object get();
}
