// Compile-level stand-in for a library-internal (R8-renamed) class.
package r8;

public class a_2 {
    public final d_2 f;

    public a_2(d_2 f) {
        this.f = f;
    }
}
