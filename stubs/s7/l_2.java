// Stand-in for the Play Store's side of an update request: with the package name third it answers
// the update info, with it fourth it completes the update. The settings are the system properties
// play_update_availability (default 1, not available) and play_install_status (default 0).
package s7;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.TaskExecutors;

public class l_2 implements Runnable {
    private final p_2 service;
    private final d8.i_2 source;
    private final Object c, d;

    public l_2(p_2 service, d8.i_2 source, Object c, Object d) {
        this.service = service;
        this.source = source;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (c instanceof String) {
            int status = Integer.getInteger("play_install_status", 0);
            // No Play Store UI here, so no update flow intent.
            source.a.f(new AppUpdateInfo(Integer.getInteger("play_update_availability", 1), status, null));
            // A download in progress (2) finishes: listeners get DOWNLOADED (11).
            if (status == 2) {
                for (InstallStateUpdatedListener listener : service.b) {
                    TaskExecutors.MAIN_THREAD.execute(() -> listener.onStateUpdate(new InstallState(11)));
                }
            }
        } else {
            // Installing needs the Play Store: the completed update is only recorded.
            System.setProperty("play_update_completed", (String) d);
            source.a.f(null);
        }
    }
}
