// Stand-in for Play Core's app update module: a is its context.
package s7;

import android.content.Context;

public class h_2 {
    public final Context a;

    public h_2(Context context) {
        a = context;
    }
}
