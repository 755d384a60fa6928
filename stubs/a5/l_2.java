// Stand-in for AdMob's LoadAdError.
package a5;

public class l_2 extends a_2 {
    /** AdMob's answer when no ad is served (ERROR_CODE_NO_FILL). */
    public static l_2 noFill() {
        return new l_2(3, "No fill.");
    }

    public l_2(int code, String message) {
        super(code, message);
    }
}
