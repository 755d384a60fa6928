// Compile-level stand-in for a library-internal (R8-renamed) class.
package g0;

public interface m_2 {
    int l(Object font);

    boolean m(Object font);
}
