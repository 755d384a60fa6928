// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class jn {
    public jn(Context context, com.google.android.gms.ads.AdSize format, Object request, Object info, int kind) {
    }

    public void O(a4.b_2 callback) {
    }
}
