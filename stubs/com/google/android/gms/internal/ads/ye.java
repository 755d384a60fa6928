// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.gms.internal.ads;

public class ye {
    public static final vd j = new vd(Boolean.FALSE);
}
