// Stand-in for Play Core's logger: b logs errors, d information.
package i6;

import android.util.Log;

import java.util.Locale;

public class x_2 {
    private final String tag;

    public x_2(String tag) {
        this.tag = tag;
    }

    public void b(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }

    public void d(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
