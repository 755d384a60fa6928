// Compile-level stand-in for a library-internal (R8-renamed) class.
package androidx.fragment.app;

import l0.i_2;

public class n_2 implements g0.m_2 {
    public final Object owner;

    public n_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public int l(Object font) {
        return ((i_2) font).c;
    }

    @Override
    public boolean m(Object font) {
        return ((i_2) font).d;
    }
}
