// Compile-level stand-in for a library-internal (R8-renamed) class.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class jr {
    public static final Executor b = Runnable::run;
}
