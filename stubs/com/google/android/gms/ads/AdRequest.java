// Stand-in for AdMob's AdRequest: a is what its builder holds.
package com.google.android.gms.ads;

public class AdRequest {
    public Object a;

    public AdRequest(Object builder) {
        a = builder;
    }
}
