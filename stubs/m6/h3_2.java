// Compile-level stand-in for a library-internal (R8-renamed) class.
package m6;

public class h3_2 {
    public static final h3_2 R = new h3_2();
    public long value;

    public long n(String key, h3_2 flag) {
        return flag.value;
    }
}
