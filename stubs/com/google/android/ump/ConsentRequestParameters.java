// Stand-in for UMP's ConsentRequestParameters: under-age tag, debug settings, app id.
package com.google.android.ump;

public class ConsentRequestParameters {
    public boolean a;
    public Object b;
    public String c;
}
