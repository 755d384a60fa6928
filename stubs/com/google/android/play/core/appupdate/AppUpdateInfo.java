// Stand-in for Play Core's AppUpdateInfo: i is set once the update flow has started.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    public boolean i;
    private final PendingIntent flow;

    public AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent flow) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flow = flow;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** The update flow's intent, or null when none is allowed. */
    public PendingIntent a(AppUpdateOptions options) {
        return flow;
    }
}
