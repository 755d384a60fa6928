// Stand-in for AdMob's AdError: a code, b message.
package a5;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
