// Stand-in for AdMob's app open ad implementation: b.c is its full screen content callback.
package com.google.android.gms.internal.ads;

public abstract class pa_2 extends c5.b_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public a5.k_2 c;
    }
}
