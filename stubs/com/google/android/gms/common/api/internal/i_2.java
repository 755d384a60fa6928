// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.gms.common.api.internal;

public class i_2 {
    public void D(t5.b_2 result) {
    }
}
