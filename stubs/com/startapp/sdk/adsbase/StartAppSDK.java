// Stand-in for StartApp's StartAppSDK: nothing to start without an ad server.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
