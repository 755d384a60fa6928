// Stand-in for AdMob's LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** AdMob's answer when no ad is served (ERROR_CODE_NO_FILL). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
