// Stand-in for Play Core's review service: a connects to the stand-in Play Store side.
package a8;

import android.content.Context;

import i6.x_2;

public class f_2 {
    public static final x_2 c = new x_2("ReviewService");
    public final y7.j_2 a = new y7.j_2();
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
    }
}
