// Stand-in for Play Core's AppUpdateOptions.
package s7;

public class t_2 {
    public static t_2 a() {
        return new t_2();
    }
}
