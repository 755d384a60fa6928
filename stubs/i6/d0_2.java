// Compile-level stand-in for a library-internal (R8-renamed) class.
package i6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import i5.s_2;

public class d0_2 {
    public static final s_2 b = new s_2();

    public static Drawable e(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
