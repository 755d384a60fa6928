// Compile-level stand-in for a library-internal (R8-renamed) class.
package g0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

public class g_2 {
    public static final g_2 a = new g_2();
    public static final g_2 b = a;

    public Typeface g(Context context, Resources resources, int id, String path, int style) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, style);
    }

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return id + "-" + path + "-" + cookie + "-" + style;
    }

    public void c(String key, Typeface typeface) {
    }
}
