// Compile-level stand-in for a library-internal (R8-renamed) class.
package f;

import f0.h_2;

public class c0_2 implements g0.m_2 {
    public final Object owner;
    public final int kind;

    public c0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int l(Object font) {
        return ((h_2) font).b;
    }

    @Override
    public boolean m(Object font) {
        return ((h_2) font).c;
    }
}
