// Stand-in for UMP's ConsentRequestParameters: under-age tag, debug settings, app id.
package com.google.android.ump;

public class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public Object consentDebugSettings;
    public String adMobAppId;
}
