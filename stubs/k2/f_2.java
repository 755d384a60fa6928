// Stand-in for Play Core's app update component builder: d is its module (s7.h_2).
package k2;

import android.content.Context;

import l.g4_2;

public class f_2 {
    public Object d;

    public f_2(int kind) {
    }

    public g4_2 y() {
        Context context = ((s7.h_2) d).a;
        s7.f_2 manager = new s7.f_2(new s7.p_2(), context);
        g4_2 component = new g4_2(context, manager);
        component.i = new y7.o_2(manager);
        return component;
    }
}
