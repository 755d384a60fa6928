// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zd {
    public static final vd q9 = new vd(Boolean.FALSE);

    public static void a(Context context) {
    }
}
