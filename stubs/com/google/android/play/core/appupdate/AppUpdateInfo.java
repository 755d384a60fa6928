// Stand-in for Play Core's AppUpdateInfo: a availability, b install status, i flow started.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public final int a;
    public final int b;
    public boolean i;
    private final PendingIntent flow;

    public AppUpdateInfo(int availability, int installStatus, PendingIntent flow) {
        a = availability;
        b = installStatus;
        this.flow = flow;
    }

    /** The update flow's intent, or null when none is allowed. */
    public PendingIntent a(s7.t_2 options) {
        return flow;
    }
}
