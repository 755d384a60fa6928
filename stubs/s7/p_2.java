// Stand-in for Play Core's app update service: a connects to the stand-in Play Store side, b holds
// the install state listeners.
package s7;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import i6.x_2;

public class p_2 {
    public static final x_2 e = new x_2("AppUpdateService");
    public final y7.j_2 a = new y7.j_2();
    public final List<InstallStateUpdatedListener> b = new CopyOnWriteArrayList<>();
}
