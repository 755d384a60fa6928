// Stand-in for Play Core's AppUpdateManager implementation: a its service, c its context.
package s7;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class f_2 implements AppUpdateManager {
    public final p_2 a;
    public final Context c;

    public f_2(p_2 service, Context context) {
        a = service;
        c = context;
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        a.b.add(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        a.b.remove(listener);
    }
}
