// Stand-in for AdMob's AdSize.
package a5;

public class b_2 {
    public static final b_2 BANNER = new b_2(320, 50);
    public final int width;
    public final int height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
