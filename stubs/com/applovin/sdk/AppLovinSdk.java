// Stand-in for AppLovin's AppLovinSdk: nothing to start without an ad server.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
