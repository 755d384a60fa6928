// Stand-in for AdMob's AdRequest: a is what its builder holds.
package a5;

public class f_2 {
    public Object a;

    public f_2(Object builder) {
        a = builder;
    }
}
