// Compile-level stand-in for a library-internal (R8-renamed) class.
package t7;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public class o0_2 {
    public static File l(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean e(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static boolean f(InputStream stream, File file) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static void d(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
