// Compile-level stand-in for a library-internal (R8-renamed) class.
package f0;

public class h_2 {
    public String a;
    public int b;
    public boolean c;
    public int f;
}
