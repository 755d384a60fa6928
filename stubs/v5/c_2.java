// Compile-level stand-in for a library-internal (R8-renamed) class.
package v5;

public interface c_2 {
    void D(t5.b_2 result);
}
