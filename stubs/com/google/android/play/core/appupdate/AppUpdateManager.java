// Stand-in for Play Core's AppUpdateManager.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Play Core's also has getAppUpdateInfo, completeUpdate.
 */
public interface AppUpdateManager {
    void registerListener(InstallStateUpdatedListener listener);

    void unregisterListener(InstallStateUpdatedListener listener);
}
