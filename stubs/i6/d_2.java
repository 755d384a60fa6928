// Stand-in for UMP's consent component: m provides the ConsentInformation, f the form loader.
package i6;

import android.content.Context;

public class d_2 {
    private static d_2 shared;
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m;

    public d_2(int kind) {
    }

    /** One per application, as the consent state belongs to the app, not to one activity. */
    public static synchronized d_2 b(Context context) {
        if (shared == null || shared.a != context.getApplicationContext()) {
            d_2 component = new d_2(0);
            component.a = context.getApplicationContext();
            component.m = new r0_2(new v0_2(new b2.l_2()));
            component.f = new r0_2(new o_2());
            shared = component;
        }
        return shared;
    }
}
