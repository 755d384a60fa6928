// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.gms.internal.ads;

public class vd {
    public final Object value;

    public vd(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
